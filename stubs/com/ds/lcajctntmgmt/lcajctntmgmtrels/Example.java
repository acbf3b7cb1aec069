// Stand-in for the web server's part: logs on, stores documents and calls each job of ENOVWebObjectDocRels.
package com.ds.lcajctntmgmt.lcajctntmgmtrels;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.*;
import java.util.*;

public class Example
{
    static final ENOVILogonToken SESSION = new ENOVILogonToken();
    static final ENOVIDataObject OLD = document("D1", "A", "FALSE"), LATEST = document("D1", "A", "TRUE"),
        FMT = object("Document", "F1"), ITER = object("Document", "I1"),
        PART = object("Part", "P1").link("Uses", LATEST), ECO = object("ECO", "E1").link("Uses", LATEST),
        ACTION = object("Action", "A1").link("Uses", LATEST);

    static
    {
        LATEST.link("FmtDocuments", FMT).link("IterDocuments", ITER);
        Collections.addAll(SESSION.objects, OLD, LATEST, document("D1", "B", "TRUE"), document("d1", "A", "TRUE"),
            FMT, ITER, PART, ECO, ACTION, object("Part", "P2").link("Uses", OLD));
    }

    static ENOVIDataObject document(String id, String version, String latest)
    {
        return new ENOVIDataObject("Document", "V_ID", id, "V_version", version, "V505_IsLatest", latest);
    }

    static ENOVIDataObject object(String type, String id)
    {
        return new ENOVIDataObject(type, "V_ID", id);
    }

    public static void main(String[] args)
    {
        ENOVWebObjectDocRels rels = new ENOVWebObjectDocRels();
        print("Revision documents of " + OLD, rels.getRevDocuments(OLD, SESSION));
        print("Formatted documents of " + LATEST, rels.getRelFmtDocuments(LATEST, SESSION));
        print("Iteration documents", rels.getRelIterDocuments(LATEST, SESSION));
        print("Where-used parts", rels.getWhereUsedParts(LATEST, SESSION));
        print("Where-used ECOs", rels.getWhereUsedECOs(LATEST, SESSION));
        print("Where-used actions", rels.getWhereUsedActions(LATEST, SESSION));
    }

    static void print(String job, ENOVIDataObject[] found)
    {
        System.out.println(job + ": " + Arrays.toString(found));
    }
}
