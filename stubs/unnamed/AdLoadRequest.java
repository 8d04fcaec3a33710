// Stand-in for the ad service's load request: there is no ad server here, so a request carries nothing.
package unnamed;

public class AdLoadRequest {

    public static class Builder {
        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
