// Part of the backend stand-in (see BackendServer): the paths of news, articles, comments, community and user pages.
package server;

final class NewsRoutes {

    private NewsRoutes() {
    }

    static void register(BackendServer s) {
    }
}
