// Stand-in for the web server's query factory: a query over the logged-on session.
package com.dassault_systemes.enovwebsrvr.ews0infra.factory;

import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebException;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.*;

public class ENOVQueryFactory
{
    public static ENOVIQuery getQueryEngine(ENOVILogonToken logonToken) throws ENOVWebException
    {
        if (logonToken == null)
        {
            throw new ENOVWebException("Not logged on");
        }
        return new ENOVIQuery(logonToken);
    }
}
