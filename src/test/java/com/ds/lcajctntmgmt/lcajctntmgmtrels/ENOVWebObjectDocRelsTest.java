/*
 * Checks the lookups of ENOVWebObjectDocRels against the fixed session built in Example, comparing
 * each returned array in order with the expected objects. Revision lookups are tested for a match,
 * for no match, for a missing session and for a null object, and the related and where-used
 * lookups are tested once per relation or type.
 */
package com.ds.lcajctntmgmt.lcajctntmgmtrels;

import static com.ds.lcajctntmgmt.lcajctntmgmtrels.Example.*;
import static org.junit.Assert.*;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import org.junit.Test;

public class ENOVWebObjectDocRelsTest
{
    private final ENOVWebObjectDocRels rels = new ENOVWebObjectDocRels();

    @Test
    public void revDocumentsAreTheLatestOfTheSameIdAndVersion()
    {
        // The session also holds version B, ID "d1" and the non-latest OLD: none comes back.
        assertArrayEquals(new ENOVIDataObject[] { LATEST }, rels.getRevDocuments(OLD, SESSION));
    }

    @Test
    public void revDocumentsAreEmptyWhenNoneMatchOrTheQueryFails()
    {
        // No object in the session has ID D2, so nothing matches and an empty array, not null, is
        // expected.
        assertArrayEquals(new ENOVIDataObject[0], rels.getRevDocuments(document("D2", "A", "TRUE"), SESSION));
        // With a null session the query cannot be built, and the test expects that failure to give
        // an empty array rather than an exception.
        assertArrayEquals(new ENOVIDataObject[0], rels.getRevDocuments(OLD, null));
    }

    @Test(expected = NullPointerException.class)
    public void revDocumentsOfNoObjectThrow()
    {
        rels.getRevDocuments(null, SESSION);
    }

    @Test
    public void relatedDocumentsAreThoseLinkedUnderEachRelation()
    {
        assertArrayEquals(new ENOVIDataObject[] { FMT }, rels.getRelFmtDocuments(LATEST, SESSION));
        assertArrayEquals(new ENOVIDataObject[] { ITER }, rels.getRelIterDocuments(LATEST, SESSION));
    }

    @Test
    public void whereUsedAreTheObjectsOfEachTypeThatLinkToIt()
    {
        // Part P2 links to OLD only; the ECO and the action are not parts.
        assertArrayEquals(new ENOVIDataObject[] { PART }, rels.getWhereUsedParts(LATEST, SESSION));
        assertArrayEquals(new ENOVIDataObject[] { ECO }, rels.getWhereUsedECOs(LATEST, SESSION));
        assertArrayEquals(new ENOVIDataObject[] { ACTION }, rels.getWhereUsedActions(LATEST, SESSION));
    }
}
