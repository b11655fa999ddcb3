// Part of the backend stand-in (see BackendServer): the paths of the start, the main screen, web pages, update and services.
package server;

final class StartRoutes {

    private StartRoutes() {
    }

    static void register(BackendServer s) {
    }
}
