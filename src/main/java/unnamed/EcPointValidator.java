/*
 * Checks an affine point against a prime-field curve in Weierstrass form. It reports each failed
 * check to Logger2.securityError and stops checking at the first one.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

// Checks that a public point lies on its curve (y^2 = x^3 + ax + b over the prime field).
public final class EcPointValidator {
    private EcPointValidator() {
    }

    public static void checkOnCurve(ECPoint point, EllipticCurve curve) {
        // The cast assumes a prime field; any other field type throws ClassCastException.
        BigInteger p = ((ECFieldFp) curve.getField()).getP();
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        if (x == null || y == null) {
            Logger2.securityError("point is at infinity");
            return;
        }
        // Both coordinates must be canonical residues in [0, p).
        if (x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0) {
            Logger2.securityError("x or y is out of range");
            return;
        }
        BigInteger left = y.multiply(y).mod(p);
        // Horner form: ((x*x + a)*x + b) mod p equals x^3 + ax + b.
        BigInteger right = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        if (!left.equals(right)) {
            Logger2.securityError("Point is not on curve");
        }
    }
}
