package unnamed;

/**
 * Values that a screen sets just before starting the next one, which reads them in onCreate.
 */
public class AppData {
    /** Page number that WebNewActivity opens. */
    public static int webPageIndex;
    /** Address that WebActivity opens. */
    public static String webUrl;
}
