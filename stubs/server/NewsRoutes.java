// Part of the backend stand-in (see BackendServer): the paths of news, articles, comments, publishing and media.
package server;

final class NewsRoutes {

    private NewsRoutes() {
    }

    static void register(BackendServer s) {
    }
}
