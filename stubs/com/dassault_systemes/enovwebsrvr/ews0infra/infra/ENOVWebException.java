// Stand-in for the web server's checked exception.
package com.dassault_systemes.enovwebsrvr.ews0infra.infra;

public class ENOVWebException extends Exception
{
    public ENOVWebException(String message)
    {
        super(message);
    }
}
