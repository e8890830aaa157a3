/*
 * Helpers that the benefit and raffle handlers share to pull a numeric id out of the last segment
 * of a link path or fragment.
 */
package com.rensatec.francesgo.deep_linking;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class BaseDeepLinkingBenefitRaffle extends BaseDeepLinkingAction {
    BaseDeepLinkingBenefitRaffle(DeepLinkingNavigation navigation, String path, String fragment) {
        super(navigation, path, fragment);
    }

    /**
     * Text after the last slash, e.g. "/fgo/beneficio/42" (or "/fgo/beneficio/42/") gives "42".
     */
    String getUrlId(String urlId) {
        String path = urlId.endsWith(SLASH) ? urlId.substring(0, urlId.length() - 1) : urlId;
        return path.substring(getSlashPosition(path));
    }

    /**
     * Keeps everything up to and including the last slash, so "/fgo/beneficio/42" gives
     * "/fgo/beneficio/". Unlike getUrlId, it does not drop a trailing slash first.
     */
    String getPathWithoutId(String urlId) {
        return urlId.substring(0, getSlashPosition(urlId));
    }

    /**
     * Scans from the end and returns the index just after the last slash, or 0 when there is no
     * slash. A string without a slash therefore comes back whole from getUrlId and as "" from
     * getPathWithoutId.
     */
    private int getSlashPosition(String url) {
        int urlLength = url.length();
        boolean slashPositionFound = false;
        int slashPosition = 0;

        while (urlLength > 0 && !slashPositionFound) {
            String char2CheckAt = Character.toString(url.charAt(urlLength - 1));
            if (char2CheckAt.equals(SLASH)) {
                slashPositionFound = true;
                slashPosition = urlLength;
            }
            urlLength--;
        }

        return slashPosition;
    }

    /**
     * The pattern must match the whole fragment, and the greedy .* lands on the last digit run. So
     * "/beneficios/42/" gives "42" and "/beneficios/abc" gives "".
     */
    String getLastSegmentIfItsANumber(String fragment) {
        Pattern pattern = Pattern.compile(".*" + SLASH + "(\\d+)/?");
        Matcher matcher = pattern.matcher(fragment);
        if (matcher.matches()) {
            return matcher.group(1);
        }

        return "";
    }
}
