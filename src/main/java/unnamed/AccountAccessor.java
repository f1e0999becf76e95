package unnamed;

public class AccountAccessor {
}
