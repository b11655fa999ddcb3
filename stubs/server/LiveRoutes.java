// Part of the backend stand-in (see BackendServer): the paths of the live area: live home, rooms, anchors, reservations, ranking.
package server;

final class LiveRoutes {

    private LiveRoutes() {
    }

    static void register(BackendServer s) {
    }
}
