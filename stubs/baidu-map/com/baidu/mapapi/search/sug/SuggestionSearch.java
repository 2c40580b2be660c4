// Stand-in for the Baidu Map SDK's SuggestionSearch (not served); the project only creates and
// destroys it.
package com.baidu.mapapi.search.sug;

public class SuggestionSearch {
    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void destroy() {
    }
}
