// Stand-in for the web server's data object: a type, string attributes and named links.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

import java.util.*;

public class ENOVIDataObject
{
    public final String type;
    public final Map<String, String> attrs = new TreeMap<>();
    public final Map<String, List<ENOVIDataObject>> links = new HashMap<>();

    public ENOVIDataObject(String type, String... namesAndValues)
    {
        this.type = type;
        for (int i = 0; i < namesAndValues.length; i += 2)
        {
            attrs.put(namesAndValues[i], namesAndValues[i + 1]);
        }
    }

    public String getAttrString(String name)
    {
        return attrs.get(name);
    }

    public ENOVIDataObject link(String relation, ENOVIDataObject target)
    {
        links.computeIfAbsent(relation, r -> new ArrayList<>()).add(target);
        return this;
    }

    public String toString()
    {
        return type + attrs;
    }
}
