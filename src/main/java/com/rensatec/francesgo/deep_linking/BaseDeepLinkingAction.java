/*
 * Base for deep-link handlers: each subclass keeps the navigation target, the link path and an
 * optional fragment, says through canExecute whether it handles that link, and does the navigation
 * in execute. The two-argument constructor leaves the fragment null.
 */
package com.rensatec.francesgo.deep_linking;

public abstract class BaseDeepLinkingAction {
    static final String SLASH = "/";
    private DeepLinkingNavigation navigation;
    private String path;
    private String fragment;

    BaseDeepLinkingAction(DeepLinkingNavigation navigation, String path, String fragment) {
        this.navigation = navigation;
        this.path = path;
        this.fragment = fragment;
    }

    BaseDeepLinkingAction(DeepLinkingNavigation navigation, String path) {
        this.navigation = navigation;
        this.path = path;
    }

    public DeepLinkingNavigation getNavigation() {
        return navigation;
    }

    public String getPath() {
        return path;
    }

    public String getFragment() {
        return fragment;
    }

    /**
     * The stored path is the string being tested and the argument is the regex, so a constant like
     * "/fgo/?" matches the whole path "/fgo" or "/fgo/" only. A null path throws here.
     */
    boolean isMyLink(String deeplinkPath) {
        return getPath().matches(deeplinkPath);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setFragment(String fragment) {
        this.fragment = fragment;
    }

    public abstract void execute();

    public abstract boolean canExecute();
}
