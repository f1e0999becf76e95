/*
 * Converts between the StorageConfig variants and the OutputPrefixType stored with AES-GCM keys,
 * and holds the bindings that tie the AesGcmKey type URL and key classes to their template and
 * mapping functions.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class OutputPrefixMapper {
	public static final KeyTemplateBinding AES_GCM_KEY_TEMPLATE_A =
			new KeyTemplateBinding(
					"type.googleapis.com/google.crypto.tink.AesGcmKey",
					TemplateFunction.TEMPLATE_A);
	public static final TaggedTarget AES_GCM_KEY_TEMPLATE_B =
			new TaggedTarget(
					"type.googleapis.com/google.crypto.tink.AesGcmKey",
					TemplateFunction.TEMPLATE_B);
	public static final ClassKeyBinding PRIMARY_KEY_MANAGER =
			new ClassKeyBinding(AesGcmSpec.class, KeyMappingFunction.PRIMARY);
	public static final ClassKeyConverter SECONDARY_KEY_MANAGER =
			new ClassKeyConverter(AesGcmKeyEntry.class, KeyMappingFunction.SECONDARY);


	/**
	 * Only the three named variants map; any other value, including null, throws a
	 * GeneralSecurityException that names it.
	 */
	public static OutputPrefixType toOutputPrefixType(StorageConfig variant) throws GeneralSecurityException {
		if (variant == StorageConfig.STANDARD) {
			return OutputPrefixType.STANDARD;
		}
		if (variant == StorageConfig.COMPATIBLE) {
			return OutputPrefixType.COMPATIBLE;
		}
		if (variant == StorageConfig.PLAIN) {
			return OutputPrefixType.PLAIN;
		}
		throw new GeneralSecurityException("Unable to serialize variant: " + variant);
	}

	public static StorageConfig toVariant(OutputPrefixType parsedOutpuPrefixType) throws GeneralSecurityException {
		if (parsedOutpuPrefixType == OutputPrefixType.STANDARD) {
			return StorageConfig.STANDARD;
		}
		// LEGACY_COMPATIBLE folds into COMPATIBLE, so a key read with it is written back as
		// COMPATIBLE.
		if (parsedOutpuPrefixType == OutputPrefixType.COMPATIBLE || parsedOutpuPrefixType == OutputPrefixType.LEGACY_COMPATIBLE) {
			return StorageConfig.COMPATIBLE;
		}
		if (parsedOutpuPrefixType == OutputPrefixType.PLAIN) {
			return StorageConfig.PLAIN;
		}
		// A null argument fails with NullPointerException when typeName is read, before this
		// exception is built.
		throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(parsedOutpuPrefixType.typeName));
	}
}
