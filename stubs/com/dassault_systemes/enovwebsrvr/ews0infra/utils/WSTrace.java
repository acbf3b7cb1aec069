// Stand-in for the web server's trace of one method: writes to standard error.
package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

public class WSTrace
{
    private final String method;

    WSTrace(String method)
    {
        this.method = method;
    }

    public void endMethod()
    {
        System.err.println("< " + method);
    }
}
