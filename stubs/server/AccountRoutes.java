// Part of the backend stand-in (see BackendServer): the paths of the account area: login, profile, settings, messages, wallet, VIP, tasks.
package server;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(BackendServer s) {
    }
}
