// Part of the backend stand-in (see BackendServer): the paths of the e-sports pages and the data library.
package server;

final class EsportsRoutes {

    private EsportsRoutes() {
    }

    static void register(BackendServer s) {
    }
}
