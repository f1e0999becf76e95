package unnamed;

import java.util.Set;

/** A client of a Google Play services API. */
public interface ApiClient {
    void getRemoteService(AccountAccessor accountAccessor, Set scopes);
}
