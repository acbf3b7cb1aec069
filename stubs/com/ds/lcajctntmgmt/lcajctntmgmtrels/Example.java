// Stand-in for the web server's part: logs on, stores documents and calls each job of ENOVWebObjectDocRels.
package com.ds.lcajctntmgmt.lcajctntmgmtrels;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.*;
import java.util.*;

public class Example
{
    static final ENOVILogonToken SESSION = new ENOVILogonToken();
    static final ENOVIDataObject OLD = document("D1", "A", "FALSE"), LATEST = document("D1", "A", "TRUE");

    static
    {
        Collections.addAll(SESSION.objects, OLD, LATEST, document("D1", "B", "TRUE"), document("d1", "A", "TRUE"));
    }

    static ENOVIDataObject document(String id, String version, String latest)
    {
        return new ENOVIDataObject("Document", "V_ID", id, "V_version", version, "V505_IsLatest", latest);
    }

    public static void main(String[] args)
    {
        ENOVWebObjectDocRels rels = new ENOVWebObjectDocRels();
        System.out.println("Revision documents of " + OLD + ": " + Arrays.toString(rels.getRevDocuments(OLD, SESSION)));
    }
}
