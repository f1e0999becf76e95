package unnamed;

public class PurchasesListener {
}
