// Part of the backend stand-in (see BackendServer): the paths of the match tab: score lists, filters, search and the match details.
package server;

final class MatchRoutes {

    private MatchRoutes() {
    }

    static void register(BackendServer s) {
    }
}
