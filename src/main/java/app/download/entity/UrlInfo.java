package app.download.entity;

/**
 * A download's links: the deep link that opens the installed app and the web page to fall back on.
 */
public class UrlInfo {
    public String openUrl;
    public String webUrl;

    public UrlInfo() {}

    public UrlInfo(String openUrl, String webUrl) {
        this.openUrl = openUrl;
        this.webUrl = webUrl;
    }
}
