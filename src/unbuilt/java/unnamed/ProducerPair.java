/*
 * Builds one of two result objects from a component holder's session and a second source, the kind
 * chosen by which constructor ran: holder first gives mode 0, source first gives mode 1.
 */
package unnamed;

public final class ProducerPair implements Producer {
    public final Provider secondSource;
    public final ComponentHolder firstSource;
    public final int mode;

    public ProducerPair(Source secondSource, ComponentHolder firstSource) {
        this.mode = 1;
        this.secondSource = secondSource;
        this.firstSource = firstSource;
    }

    public ProducerPair(ComponentHolder firstSource, Source secondSource) {
        this.mode = 0;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final Object get() {
        // Mode 0 reads the session before calling the source and returns a SessionRequest; any
        // other mode calls the source first and returns a PairResultB, and either way the session
        // is read afresh and checked non-null.
        switch (this.mode) {
            case 0:
                ComponentHolder componentHolder = this.firstSource;
                Session session = (Session) componentHolder.owner.session;
                Preconditions.checkNotNull(session);
                Request request = (Request) this.secondSource.get();
                return new SessionRequest(session, request);
            default:
                Info2 info2 = (Info2) this.secondSource.get();
                ComponentHolder componentHolder2 = this.firstSource;
                Session session2 = (Session) componentHolder2.owner.session;
                Preconditions.checkNotNull(session2);
                return new PairResultB(info2, session2);
        }
    }
}
