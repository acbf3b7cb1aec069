// Stand-in for the maker's DocumentUtilities: related and where-used objects from the session's links.
package com.dassault_systemes.pprnblcabase.utils;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.*;
import java.util.List;

public class DocumentUtilities
{
    public static ENOVIDataObject[] getRelFmtDocuments(ENOVIDataObject dataObject, ENOVILogonToken logonToken)
    {
        return dataObject.links.getOrDefault("FmtDocuments", List.of()).toArray(new ENOVIDataObject[0]);
    }

    public static ENOVIDataObject[] getRelIterDocuments(ENOVIDataObject dataObject, ENOVILogonToken logonToken)
    {
        return dataObject.links.getOrDefault("IterDocuments", List.of()).toArray(new ENOVIDataObject[0]);
    }

    public static ENOVIDataObject[] getWhereUsedParts(ENOVIDataObject dataObject, ENOVILogonToken logonToken)
    {
        return whereUsed("Part", dataObject, logonToken);
    }

    public static ENOVIDataObject[] getWhereUsedECOs(ENOVIDataObject dataObject, ENOVILogonToken logonToken)
    {
        return whereUsed("ECO", dataObject, logonToken);
    }

    public static ENOVIDataObject[] getWhereUsedActions(ENOVIDataObject dataObject, ENOVILogonToken logonToken)
    {
        return whereUsed("Action", dataObject, logonToken);
    }

    // The session's objects of the type that link to the data object under any relation.
    private static ENOVIDataObject[] whereUsed(String type, ENOVIDataObject dataObject, ENOVILogonToken logonToken)
    {
        return logonToken.objects.stream()
            .filter(o -> o.type.equals(type) && o.links.values().stream().anyMatch(l -> l.contains(dataObject)))
            .toArray(ENOVIDataObject[]::new);
    }
}
