// Stand-in for the web server's query: the session's objects of one type that meet every criterion.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

import java.util.*;

public class ENOVIQuery
{
    private final ENOVILogonToken session;
    private final Map<String, String> criteria = new HashMap<>();
    private String type;
    private boolean caseSensitive;

    public ENOVIQuery(ENOVILogonToken session)
    {
        this.session = session;
    }

    public void initialize(String type)
    {
        this.type = type;
        criteria.clear();
    }

    public void setCaseSensitive(boolean caseSensitive)
    {
        this.caseSensitive = caseSensitive;
    }

    public void addCriteria(String attr, String value)
    {
        criteria.put(attr, value);
    }

    public ENOVIDataObject[] getQueryResults()
    {
        return session.objects.stream()
            .filter(o -> o.type.equals(type) && criteria.entrySet().stream().allMatch(c -> matches(c.getValue(), o.getAttrString(c.getKey()))))
            .toArray(ENOVIDataObject[]::new);
    }

    private boolean matches(String wanted, String value)
    {
        return wanted != null && (caseSensitive ? wanted.equals(value) : wanted.equalsIgnoreCase(value));
    }
}
