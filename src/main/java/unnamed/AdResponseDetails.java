package unnamed;

/** The details that came with an ad response. */
public class AdResponseDetails {
}
