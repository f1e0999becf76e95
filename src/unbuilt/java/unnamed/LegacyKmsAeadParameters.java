/*
 * Immutable value of a key URI and a KmsVariant; equals and hashCode use both fields, and any
 * variant other than PLAIN requires an ID.
 */
package unnamed;

import java.util.Objects;

public final class LegacyKmsAeadParameters extends ParametersBase {
    public final String keyUri;
    public final KmsVariant variant;


    public LegacyKmsAeadParameters(String keyUri, KmsVariant variant) {
        this.keyUri = keyUri;
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        return this.variant != KmsVariant.PLAIN;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof LegacyKmsAeadParameters) {
            LegacyKmsAeadParameters other = (LegacyKmsAeadParameters) object;
            // keyUri is compared with equals and variant by reference; a null keyUri on the other
            // object throws NullPointerException.
            return other.keyUri.equals(this.keyUri) && other.variant == this.variant;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The class object is mixed into the hash along with both fields.
        return Objects.hash(LegacyKmsAeadParameters.class, this.keyUri, this.variant);
    }

    @Override
    public final String toString() {
        String variantName = this.variant.label;
        String keyUri = this.keyUri;

        int length = String.valueOf(keyUri).length();
        int variantLength = variantName.length();

        // The capacity is only a size hint; e.g. a 20-char URI and a 4-char label give 70.
        // String.valueOf counts a null URI as 4 chars.
        int bufferSize = length + 45 + variantLength + 1;

        StringBuilder builder = new StringBuilder(bufferSize);
        StringAppender.append(builder, "LegacyKmsAead Parameters (keyUri: ", keyUri, ", variant: ", variantName);
        return builder.append(")").toString();
    }
}
