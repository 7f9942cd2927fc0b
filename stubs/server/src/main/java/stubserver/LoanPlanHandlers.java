// Part of the stand-in backend (stubs/server): the loan plans the borrow page offers.
package stubserver;

/** The activated loan plans (State.loanPlans), which the borrow page picks its pledge coin's plan from. */
final class LoanPlanHandlers {
    private LoanPlanHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        s.authed("GET", "/rest/c/future/u/loan/plan/activated/list", r -> Json.obj("list", st.loanPlans));
    }
}
