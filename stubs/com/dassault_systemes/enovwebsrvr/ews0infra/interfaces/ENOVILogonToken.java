// Stand-in for the web server's logon token: a logged-on session that holds the server's objects.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

import java.util.*;

public class ENOVILogonToken
{
    public final List<ENOVIDataObject> objects = new ArrayList<>();
}
