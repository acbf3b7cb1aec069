package com.ds.lcajctntmgmt.lcajctntmgmtrels;

import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVQueryFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebException;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIQuery;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.utils.DocumentUtilities;

public class ENOVWebObjectDocRels
{

    private static final String TRACE_NAME = "LCAJCtntMgmt.LCAJCtntMgmtRels.ENOVWebObjectDocRels";

	/**
	 * Gets Revision Documents.
	 * Returns documents flagged V505_IsLatest that have the same V_ID and V_version fields.
	 * @param dataObject Object whose V_ID and V_version are matched
	 * @param logonToken Logon token used to run the query
	 * @return Array of documents, empty if none are found or the query fails.
	 */
    public ENOVIDataObject[] getRevDocuments(ENOVIDataObject dataObject, ENOVILogonToken logonToken){
    	// The instance method only forwards, so its result matches the static call exactly.
    	return staticRevDocuments(dataObject, logonToken);
    }

	/**
	 * Gets Revision Documents.
	 * Returns documents flagged V505_IsLatest that have the same V_ID and V_version fields.
	 * @param dataObject Object whose V_ID and V_version are matched
	 * @param logonToken Logon token used to run the query
	 * @return Array of documents, empty if none are found or the query fails.
	 */	
	public static ENOVIDataObject[] staticRevDocuments(ENOVIDataObject dataObject, ENOVILogonToken logonToken)
    {
        // Both entry points are traced under the getRevDocuments label.
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "ENOVWebObjectDocRels::getRevDocuments");
        ENOVIDataObject ret[] = null;
        // Only ENOVWebException is caught; a null dataObject throws from the criteria lines and
        // reaches the caller.
        try {
        	// Create a query to obtain the latest revisions of a document targeted by the dataobject.
            ENOVIQuery iquery = ENOVQueryFactory.getQueryEngine(logonToken);
            // We are looking for objects of type Document
            iquery.initialize("Document");
            // Set the query to be case sensitive
            iquery.setCaseSensitive(true);
            // All documents with the same ID
            iquery.addCriteria("V_ID", dataObject.getAttrString("V_ID"));
            // All documents with the same version
            iquery.addCriteria("V_version", dataObject.getAttrString("V_version"));
            // Targeted document will be flagged V505_IsLatest.
            iquery.addCriteria("V505_IsLatest", "TRUE");
            // Execute the query
            ret = iquery.getQueryResults();
            // Callers never get null: an absent result becomes an empty array, the same shape as
            // "no match".
            if(ret == null){
            	ret = new ENOVIDataObject[0];
            }
        } 
        catch(ENOVWebException ex) 
        {
        	// Query errors are logged and turned into an empty array, so a failed lookup cannot be
        	// told apart from one with no results.
        	WSTraceMgr.printError(ex);
            ret = new ENOVIDataObject[0];
            // The finally block still runs before this return, so the trace is closed on the error
            // path too.
            return ret;
        }
        finally
        {
            // This runs on every exit: normal return, the early return above, and any unchecked
            // exception.
            trace.endMethod();
        }
        return ret;
    }

	/**
	 * Gets related formatted documents.
	 * @param dataObject Source object
	 * @param logonToken Logon token
	 * @return Array of documents.
	 */	
    public ENOVIDataObject[] getRelFmtDocuments(ENOVIDataObject dataObject, ENOVILogonToken logonToken){
    	// This and the methods below pass straight through, so their results on empty or failed
    	// lookups are those of DocumentUtilities. No empty-array substitution is done here.
    	return DocumentUtilities.getRelFmtDocuments(dataObject, logonToken);
    }

	/**
	 * Gets related iteration documents.
	 * @param dataObject Source object
	 * @param logonToken Logon token
	 * @return Array of documents.
	 */	
    public ENOVIDataObject[] getRelIterDocuments(ENOVIDataObject dataObject, ENOVILogonToken logonToken){
    	return DocumentUtilities.getRelIterDocuments(dataObject, logonToken);
    }

	/**
	 * Gets related where used parts.
	 * @param dataObject Source object
	 * @param logonToken Logon token
	 * @return Array of parts.
	 */	
    public ENOVIDataObject[] getWhereUsedParts(ENOVIDataObject dataObject, ENOVILogonToken logonToken){
    	return DocumentUtilities.getWhereUsedParts(dataObject, logonToken);
    }

	/**
	 * Gets related where used ECOs.
	 * @param dataObject Source object
	 * @param logonToken Logon token
	 * @return Array of ECOs.
	 */	
    public ENOVIDataObject[] getWhereUsedECOs(ENOVIDataObject dataObject, ENOVILogonToken logonToken){
    	return DocumentUtilities.getWhereUsedECOs(dataObject, logonToken);
    }

	/**
	 * Gets related where used Actions.
	 * @param dataObject Source object
	 * @param logonToken Logon token
	 * @return Array of actions.
	 */	
    public ENOVIDataObject[] getWhereUsedActions(ENOVIDataObject dataObject, ENOVILogonToken logonToken){
    	return DocumentUtilities.getWhereUsedActions(dataObject, logonToken);
    }
    
}
