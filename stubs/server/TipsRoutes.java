// Part of the backend stand-in (see BackendServer): the paths of the tips (material) area.
package server;

final class TipsRoutes {

    private TipsRoutes() {
    }

    static void register(BackendServer s) {
    }
}
