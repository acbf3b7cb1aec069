// Stand-in for the web server's trace manager: writes to standard error.
package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

public class WSTraceMgr
{
    public static WSTrace startMethod(String traceName, String method)
    {
        System.err.println("> " + method);
        return new WSTrace(method);
    }

    public static void printError(Exception error)
    {
        System.err.println("! " + error);
    }
}
