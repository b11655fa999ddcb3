// Part of the backend stand-in (see BackendServer): the paths of the community (circles, posts) and the user pages (homepage, zones).
package server;

final class CommunityRoutes {

    private CommunityRoutes() {
    }

    static void register(BackendServer s) {
    }
}
