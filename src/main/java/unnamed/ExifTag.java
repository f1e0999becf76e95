/*
 * Defines a catalogue of metadata tag identifiers: an abstract base that stores a name string,
 * sorts tags by that string and prints it, plus one singleton subclass per name, each exposed
 * through a public static INSTANCE field. buildAllTags gathers those INSTANCE fields into one
 * ordered list, and the allTags field wraps that call in a Kotlin lazy value, so the list is built
 * on the first getValue rather than while the base class is initializing. Companion.getTags
 * unwraps that value for callers. Ordering and equality work differently: compareTo looks only at
 * the name string, while equals is the identity check inherited from Object, so each name should
 * map to exactly one instance.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Natural order comes from the name string alone, so sorting a mix of tags from this catalogue
 * gives alphabetical-by-code-unit order regardless of list position or subclass.
 */
public abstract class ExifTag implements Comparable<ExifTag> {

    /**
     * Stores the name without checking it; a null name is accepted here but makes compareTagName
     * throw NullPointerException when this tag is on either side, and makes toString return null.
     */
    public ExifTag(String tagName) {
        this.tagName = tagName;
    }

    /**
     * Public and final, so callers may read it directly; getTagName returns this same reference,
     * and nothing reassigns it after construction.
     */
    public final String tagName;

    /**
     * Delegates to String.compareTo, which is case-sensitive and compares UTF-16 code units, so
     * every uppercase ASCII letter sorts before every lowercase one: GPSDOP and GPSDateStamp first
     * differ at 'O' (79) and 'a' (97), giving -18, so GPSDOP comes first. When one name is a
     * prefix of the other the result is the length difference, e.g. ISO against ISOSpeed gives 3 -
     * 8 = -5. A null other throws NullPointerException.
     */
    public int compareTagName(ExifTag other) {
        return this.getTagName().compareTo(other.getTagName());
    }

    /**
     * Routed through compareTagName, which is not final, so a subclass overriding it changes
     * sorting too. Returns 0 for two distinct instances with equal names even though equals calls
     * them different, so a TreeSet or TreeMap keyed by tags would keep just one of them.
     */
    @Override
    public int compareTo(ExifTag exifTag) {
        return this.compareTagName(exifTag);
    }

    public final String getTagName() {
        return tagName;
    }

    /**
     * Returns the stored name rather than the class name, so logging a tag shows e.g.
     * JPEGInterchangeFormat, not JpegInterchangeFormatTag.
     */
    @Override
    public String toString() {
        return getTagName();
    }

    /**
     * Holds no state of its own; it gives callers the ExifTag.Companion.getTags() entry point and
     * is created through the marker constructor with a null argument.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Kotlin's lazy without a mode argument is synchronized: the first getValue runs buildAllTags
     * once, even under concurrent first access, and later calls return the cached list. Deferring
     * the build matters for class initialization: touching any nested tag first initializes
     * ExifTag, and if this static initializer read the INSTANCE fields eagerly, the nested class
     * already being initialized would still contribute a null INSTANCE to the list.
     */
    public static final Lazy<List<ExifTag>> allTags = LazyKt.lazy(() -> {
        return buildAllTags();
    });

    /**
     * Builds a new list on every direct call; only the lazy wrapper caches one. Order is fixed by
     * this array, not by name: BitsPerSample is index 0 and ISO is last at index 138, 139 entries
     * in all. Sort a copy with the natural order when name order is needed. Reading each INSTANCE
     * here initializes that nested class if it has not been yet, and a new tag class must be added
     * to this array by hand or getTags will not contain it.
     */
    public static final List<ExifTag> buildAllTags() {
        return CollectionsKt.listOf(new ExifTag[]{BitsPerSampleTag.INSTANCE, CompressionTag.INSTANCE, PhotometricInterpretationTag.INSTANCE, SamplesPerPixelTag.INSTANCE, PlanarConfigurationTag.INSTANCE, YCbCrSubSamplingTag.INSTANCE, YCbCrPositioningTag.INSTANCE, XResolutionTag.INSTANCE, YResolutionTag.INSTANCE, ResolutionUnitTag.INSTANCE, StripOffsetsTag.INSTANCE, RowsPerStripTag.INSTANCE, StripByteCountsTag.INSTANCE, JpegInterchangeFormatTag.INSTANCE, JpegInterchangeFormatLengthTag.INSTANCE, TransferFunctionTag.INSTANCE, WhitePointTag.INSTANCE, PrimaryChromaticitiesTag.INSTANCE, YCbCrCoefficientsTag.INSTANCE, ReferenceBlackWhiteTag.INSTANCE, DateTimeTag.INSTANCE, ImageDescriptionTag.INSTANCE, MakeTag.INSTANCE, ModelTag.INSTANCE, SoftwareTag.INSTANCE, ArtistTag.INSTANCE, CopyrightTag.INSTANCE, ExifVersionTag.INSTANCE, FlashpixVersionTag.INSTANCE, ColorSpaceTag.INSTANCE, GammaTag.INSTANCE, PixelXDimensionTag.INSTANCE, PixelYDimensionTag.INSTANCE, CompressedBitsPerPixelTag.INSTANCE, MakerNoteTag.INSTANCE, UserCommentTag.INSTANCE, RelatedSoundFileTag.INSTANCE, DateTimeOriginalTag.INSTANCE, DateTimeDigitizedTag.INSTANCE, OffsetTimeTag.INSTANCE, OffsetTimeOriginalTag.INSTANCE, OffsetTimeDigitizedTag.INSTANCE, SubSecTimeTag.INSTANCE, SubSecTimeOriginalTag.INSTANCE, SubSecTimeDigitizedTag.INSTANCE, ExposureTimeTag.INSTANCE, FNumberTag.INSTANCE, ExposureProgramTag.INSTANCE, SpectralSensitivityTag.INSTANCE, PhotographicSensitivityTag.INSTANCE, OecfTag.INSTANCE, SensitivityTypeTag.INSTANCE, StandardOutputSensitivityTag.INSTANCE, RecommendedExposureIndexTag.INSTANCE, IsoSpeedTag.INSTANCE, IsoSpeedLatitudeYyyTag.INSTANCE, IsoSpeedLatitudeZzzTag.INSTANCE, ShutterSpeedValueTag.INSTANCE, ApertureValueTag.INSTANCE, BrightnessValueTag.INSTANCE, ExposureBiasValueTag.INSTANCE, MaxApertureValueTag.INSTANCE, SubjectDistanceTag.INSTANCE, MeteringModeTag.INSTANCE, FlashTag.INSTANCE, SubjectAreaTag.INSTANCE, FocalLengthTag.INSTANCE, FlashEnergyTag.INSTANCE, SpatialFrequencyResponseTag.INSTANCE, FocalPlaneXResolutionTag.INSTANCE, FocalPlaneYResolutionTag.INSTANCE, FocalPlaneResolutionUnitTag.INSTANCE, SubjectLocationTag.INSTANCE, ExposureIndexTag.INSTANCE, SensingMethodTag.INSTANCE, FileSourceTag.INSTANCE, CfaPatternTag.INSTANCE, CustomRenderedTag.INSTANCE, ExposureModeTag.INSTANCE, WhiteBalanceTag.INSTANCE, DigitalZoomRatioTag.INSTANCE, FocalLengthIn35mmFilmTag.INSTANCE, SceneCaptureTypeTag.INSTANCE, GainControlTag.INSTANCE, ContrastTag.INSTANCE, SaturationTag.INSTANCE, SharpnessTag.INSTANCE, DeviceSettingDescriptionTag.INSTANCE, SubjectDistanceRangeTag.INSTANCE, ImageUniqueIdTag.INSTANCE, CameraOwnerNameTag.INSTANCE, BodySerialNumberTag.INSTANCE, LensSpecificationTag.INSTANCE, LensMakeTag.INSTANCE, LensModelTag.INSTANCE, LensSerialNumberTag.INSTANCE, GpsVersionIdTag.INSTANCE, GpsLatitudeRefTag.INSTANCE, GpsLatitudeTag.INSTANCE, GpsLongitudeRefTag.INSTANCE, GpsLongitudeTag.INSTANCE, GpsAltitudeRefTag.INSTANCE, GpsAltitudeTag.INSTANCE, GpsTimeStampTag.INSTANCE, GpsSatellitesTag.INSTANCE, GpsStatusTag.INSTANCE, GpsMeasureModeTag.INSTANCE, GpsDopTag.INSTANCE, GpsSpeedRefTag.INSTANCE, GpsSpeedTag.INSTANCE, GpsTrackRefTag.INSTANCE, GpsTrackTag.INSTANCE, GpsImgDirectionRefTag.INSTANCE, GpsImgDirectionTag.INSTANCE, GpsMapDatumTag.INSTANCE, GpsDestLatitudeRefTag.INSTANCE, GpsDestLatitudeTag.INSTANCE, GpsDestLongitudeRefTag.INSTANCE, GpsDestLongitudeTag.INSTANCE, GpsDestBearingRefTag.INSTANCE, GpsDestBearingTag.INSTANCE, GpsDestDistanceRefTag.INSTANCE, GpsDestDistanceTag.INSTANCE, GpsProcessingMethodTag.INSTANCE, GpsAreaInformationTag.INSTANCE, GpsDateStampTag.INSTANCE, GpsDifferentialTag.INSTANCE, GpsHPositioningErrorTag.INSTANCE, InteroperabilityIndexTag.INSTANCE, DngVersionTag.INSTANCE, DefaultCropSizeTag.INSTANCE, PreviewImageStartTag.INSTANCE, PreviewImageLengthTag.INSTANCE, AspectFrameTag.INSTANCE, SensorBottomBorderTag.INSTANCE, SensorLeftBorderTag.INSTANCE, SensorRightBorderTag.INSTANCE, SensorTopBorderTag.INSTANCE, ISOTag.INSTANCE});
    }

    /**
     * Returns the Lazy wrapper itself, the same object as the public allTags field; nothing is
     * built until getValue is called on it.
     */
    public static final Lazy<List<ExifTag>> getAllTags() {
        return allTags;
    }

    /**
     * Index 0 in the catalogue. Its constructor is public, so new BitsPerSampleTag() yields an
     * object that compares as 0 against INSTANCE yet is not equal to it; code that checks
     * membership in the list or uses identity should use INSTANCE.
     */
    public static final class BitsPerSampleTag extends ExifTag {
        public static final BitsPerSampleTag INSTANCE = new BitsPerSampleTag();

        public BitsPerSampleTag() {
            // Passing null selects the two-argument base constructor, which forwards the name
            // unchanged, so the stored name is the same as with a one-argument call.
            super("BitsPerSample", null);

        }
    }


    /**
     * Index 29 in the list. Sorts just before Compression: after the shared Co, 'l' (108) against
     * 'm' (109) gives -1.
     */
    public static final class ColorSpaceTag extends ExifTag {
        public static final ColorSpaceTag INSTANCE = new ColorSpaceTag();

        public ColorSpaceTag() {
            super("ColorSpace", null);

        }
    }


    public static final class SamplesPerPixelTag extends ExifTag {
        public static final SamplesPerPixelTag INSTANCE = new SamplesPerPixelTag();

        public SamplesPerPixelTag() {
            super("SamplesPerPixel", null);

        }
    }


    /**
     * Listed at index 18, away from the other YCbCr tags at 5 and 6, yet sorts before
     * YCbCrPositioning because 'C' (67) minus 'P' (80) is -13.
     */
    public static final class YCbCrCoefficientsTag extends ExifTag {
        public static final YCbCrCoefficientsTag INSTANCE = new YCbCrCoefficientsTag();

        public YCbCrCoefficientsTag() {
            super("YCbCrCoefficients", null);

        }
    }


    public static final class PlanarConfigurationTag extends ExifTag {
        public static final PlanarConfigurationTag INSTANCE = new PlanarConfigurationTag();

        public PlanarConfigurationTag() {
            super("PlanarConfiguration", null);

        }
    }


    public static final class YCbCrSubSamplingTag extends ExifTag {
        public static final YCbCrSubSamplingTag INSTANCE = new YCbCrSubSamplingTag();

        public YCbCrSubSamplingTag() {
            super("YCbCrSubSampling", null);

        }
    }


    public static final class YCbCrPositioningTag extends ExifTag {
        public static final YCbCrPositioningTag INSTANCE = new YCbCrPositioningTag();

        public YCbCrPositioningTag() {
            super("YCbCrPositioning", null);

        }
    }


    /**
     * Its name differs from YResolution only in the first character, so compareTo returns 'X'
     * minus 'Y', which is -1.
     */
    public static final class XResolutionTag extends ExifTag {
        public static final XResolutionTag INSTANCE = new XResolutionTag();

        public XResolutionTag() {
            super("XResolution", null);

        }
    }


    public static final class YResolutionTag extends ExifTag {
        public static final YResolutionTag INSTANCE = new YResolutionTag();

        public YResolutionTag() {
            super("YResolution", null);

        }
    }


    public static final class ResolutionUnitTag extends ExifTag {
        public static final ResolutionUnitTag INSTANCE = new ResolutionUnitTag();

        public ResolutionUnitTag() {
            super("ResolutionUnit", null);

        }
    }


    /**
     * Sorts after StripByteCounts: the names first differ at 'O' (79) and 'B' (66), giving 13.
     */
    public static final class StripOffsetsTag extends ExifTag {
        public static final StripOffsetsTag INSTANCE = new StripOffsetsTag();

        public StripOffsetsTag() {
            super("StripOffsets", null);

        }
    }


    public static final class RowsPerStripTag extends ExifTag {
        public static final RowsPerStripTag INSTANCE = new RowsPerStripTag();

        public RowsPerStripTag() {
            super("RowsPerStrip", null);

        }
    }


    public static final class StripByteCountsTag extends ExifTag {
        public static final StripByteCountsTag INSTANCE = new StripByteCountsTag();

        public StripByteCountsTag() {
            super("StripByteCounts", null);

        }
    }


    /**
     * The class name uses Jpeg but the stored name uses capital JPEG, so any lookup by getTagName
     * must match JPEGInterchangeFormat. It is a prefix of the next tag's name, so against
     * JPEGInterchangeFormatLength compareTo returns the length difference 21 - 27 = -6.
     */
    public static final class JpegInterchangeFormatTag extends ExifTag {
        public static final JpegInterchangeFormatTag INSTANCE = new JpegInterchangeFormatTag();

        public JpegInterchangeFormatTag() {
            super("JPEGInterchangeFormat", null);

        }
    }


    public static final class JpegInterchangeFormatLengthTag extends ExifTag {
        public static final JpegInterchangeFormatLengthTag INSTANCE = new JpegInterchangeFormatLengthTag();

        public JpegInterchangeFormatLengthTag() {
            super("JPEGInterchangeFormatLength", null);

        }
    }


    public static final class TransferFunctionTag extends ExifTag {
        public static final TransferFunctionTag INSTANCE = new TransferFunctionTag();

        public TransferFunctionTag() {
            super("TransferFunction", null);

        }
    }


    public static final class WhitePointTag extends ExifTag {
        public static final WhitePointTag INSTANCE = new WhitePointTag();

        public WhitePointTag() {
            super("WhitePoint", null);

        }
    }


    public static final class PrimaryChromaticitiesTag extends ExifTag {
        public static final PrimaryChromaticitiesTag INSTANCE = new PrimaryChromaticitiesTag();

        public PrimaryChromaticitiesTag() {
            super("PrimaryChromaticities", null);

        }
    }


    public static final class ReferenceBlackWhiteTag extends ExifTag {
        public static final ReferenceBlackWhiteTag INSTANCE = new ReferenceBlackWhiteTag();

        public ReferenceBlackWhiteTag() {
            super("ReferenceBlackWhite", null);

        }
    }


    /**
     * CompressedBitsPerPixel sorts ahead of this tag: both start with Compress, then 'e' (101)
     * against 'i' (105) gives -4.
     */
    public static final class CompressionTag extends ExifTag {
        public static final CompressionTag INSTANCE = new CompressionTag();

        public CompressionTag() {
            super("Compression", null);

        }
    }


    /**
     * Sorts before ImageUniqueID: at the sixth character 'D' (68) against 'U' (85) gives -17.
     */
    public static final class ImageDescriptionTag extends ExifTag {
        public static final ImageDescriptionTag INSTANCE = new ImageDescriptionTag();

        public ImageDescriptionTag() {
            super("ImageDescription", null);

        }
    }


    /**
     * Flash is a prefix of FlashEnergy, so their comparison is 5 - 11 = -6, while FlashEnergy
     * precedes FlashpixVersion because 'E' (69) is below 'p' (112).
     */
    public static final class FlashTag extends ExifTag {
        public static final FlashTag INSTANCE = new FlashTag();

        public FlashTag() {
            super("Flash", null);

        }
    }


    /**
     * Against FocalLengthIn35mmFilm the shorter prefix sorts first, 11 - 21 = -10;
     * FocalPlaneXResolution sorts after it since 'P' (80) exceeds 'L' (76).
     */
    public static final class FocalLengthTag extends ExifTag {
        public static final FocalLengthTag INSTANCE = new FocalLengthTag();

        public FocalLengthTag() {
            super("FocalLength", null);

        }
    }


    /**
     * Index 22. Make is a prefix of MakerNote, so it sorts first by 4 - 9 = -5.
     */
    public static final class MakeTag extends ExifTag {
        public static final MakeTag INSTANCE = new MakeTag();

        public MakeTag() {
            super("Make", null);

        }
    }


    public static final class CopyrightTag extends ExifTag {
        public static final CopyrightTag INSTANCE = new CopyrightTag();

        public CopyrightTag() {
            super("Copyright", null);

        }
    }


    public static final class ApertureValueTag extends ExifTag {
        public static final ApertureValueTag INSTANCE = new ApertureValueTag();

        public ApertureValueTag() {
            super("ApertureValue", null);

        }
    }


    public static final class ExposureTimeTag extends ExifTag {
        public static final ExposureTimeTag INSTANCE = new ExposureTimeTag();

        public ExposureTimeTag() {
            super("ExposureTime", null);

        }
    }


    /**
     * The capital N puts FNumber ahead of Flash and FileSource: 'N' (78) against 'l' (108) gives
     * -30, and against 'i' (105) gives -27.
     */
    public static final class FNumberTag extends ExifTag {
        public static final FNumberTag INSTANCE = new FNumberTag();

        public FNumberTag() {
            super("FNumber", null);

        }
    }


    public static final class ExposureProgramTag extends ExifTag {
        public static final ExposureProgramTag INSTANCE = new ExposureProgramTag();

        public ExposureProgramTag() {
            super("ExposureProgram", null);

        }
    }


    public static final class SubjectDistanceTag extends ExifTag {
        public static final SubjectDistanceTag INSTANCE = new SubjectDistanceTag();

        public SubjectDistanceTag() {
            super("SubjectDistance", null);

        }
    }


    public static final class FlashpixVersionTag extends ExifTag {
        public static final FlashpixVersionTag INSTANCE = new FlashpixVersionTag();

        public FlashpixVersionTag() {
            super("FlashpixVersion", null);

        }
    }


    public static final class FocalPlaneResolutionUnitTag extends ExifTag {
        public static final FocalPlaneResolutionUnitTag INSTANCE = new FocalPlaneResolutionUnitTag();

        public FocalPlaneResolutionUnitTag() {
            super("FocalPlaneResolutionUnit", null);

        }
    }


    /**
     * Last entry of the list, index 138, even though by name it sorts first among the ISO names:
     * against ISOSpeed the result is 3 - 8 = -5, and against ImageDescription 'S' (83) minus 'm'
     * (109) gives -26.
     */
    public static final class ISOTag extends ExifTag {
        public static final ISOTag INSTANCE = new ISOTag();

        public ISOTag() {
            super("ISO", null);

        }
    }


    public static final class MaxApertureValueTag extends ExifTag {
        public static final MaxApertureValueTag INSTANCE = new MaxApertureValueTag();

        public MaxApertureValueTag() {
            super("MaxApertureValue", null);

        }
    }


    public static final class MeteringModeTag extends ExifTag {
        public static final MeteringModeTag INSTANCE = new MeteringModeTag();

        public MeteringModeTag() {
            super("MeteringMode", null);

        }
    }


    /**
     * Index 134, first of the four sensor border tags at 134 to 137, listed as Bottom, Left,
     * Right, Top; that also matches their name order, e.g. Bottom against Top is 'B' (66) minus
     * 'T' (84) = -18.
     */
    public static final class SensorBottomBorderTag extends ExifTag {
        public static final SensorBottomBorderTag INSTANCE = new SensorBottomBorderTag();

        public SensorBottomBorderTag() {
            super("SensorBottomBorder", null);

        }
    }


    public static final class SensorLeftBorderTag extends ExifTag {
        public static final SensorLeftBorderTag INSTANCE = new SensorLeftBorderTag();

        public SensorLeftBorderTag() {
            super("SensorLeftBorder", null);

        }
    }


    public static final class SensorRightBorderTag extends ExifTag {
        public static final SensorRightBorderTag INSTANCE = new SensorRightBorderTag();

        public SensorRightBorderTag() {
            super("SensorRightBorder", null);

        }
    }


    public static final class SensorTopBorderTag extends ExifTag {
        public static final SensorTopBorderTag INSTANCE = new SensorTopBorderTag();

        public SensorTopBorderTag() {
            super("SensorTopBorder", null);

        }
    }


    public static final class ExposureBiasValueTag extends ExifTag {
        public static final ExposureBiasValueTag INSTANCE = new ExposureBiasValueTag();

        public ExposureBiasValueTag() {
            super("ExposureBiasValue", null);

        }
    }


    /**
     * Sorts after GainControl: the third character 'm' (109) against 'i' (105) gives 4.
     */
    public static final class GammaTag extends ExifTag {
        public static final GammaTag INSTANCE = new GammaTag();

        public GammaTag() {
            super("Gamma", null);

        }
    }


    /**
     * Sorts after Saturation ('h' 104 minus 'a' 97 = 7) and before both Software and
     * ShutterSpeedValue.
     */
    public static final class SharpnessTag extends ExifTag {
        public static final SharpnessTag INSTANCE = new SharpnessTag();

        public SharpnessTag() {
            super("Sharpness", null);

        }
    }


    public static final class ArtistTag extends ExifTag {
        public static final ArtistTag INSTANCE = new ArtistTag();

        public ArtistTag() {
            super("Artist", null);

        }
    }


    /**
     * Follows MakerNote in name order: 'o' (111) minus 'a' (97) is 14.
     */
    public static final class ModelTag extends ExifTag {
        public static final ModelTag INSTANCE = new ModelTag();

        public ModelTag() {
            super("Model", null);

        }
    }


    public static final class SoftwareTag extends ExifTag {
        public static final SoftwareTag INSTANCE = new SoftwareTag();

        public SoftwareTag() {
            super("Software", null);

        }
    }


    /**
     * Sorts after ExposureIndex: 'M' (77) minus 'I' (73) is 4.
     */
    public static final class ExposureModeTag extends ExifTag {
        public static final ExposureModeTag INSTANCE = new ExposureModeTag();

        public ExposureModeTag() {
            super("ExposureMode", null);

        }
    }


    public static final class WhiteBalanceTag extends ExifTag {
        public static final WhiteBalanceTag INSTANCE = new WhiteBalanceTag();

        public WhiteBalanceTag() {
            super("WhiteBalance", null);

        }
    }


    public static final class DigitalZoomRatioTag extends ExifTag {
        public static final DigitalZoomRatioTag INSTANCE = new DigitalZoomRatioTag();

        public DigitalZoomRatioTag() {
            super("DigitalZoomRatio", null);

        }
    }


    public static final class FocalLengthIn35mmFilmTag extends ExifTag {
        public static final FocalLengthIn35mmFilmTag INSTANCE = new FocalLengthIn35mmFilmTag();

        public FocalLengthIn35mmFilmTag() {
            super("FocalLengthIn35mmFilm", null);

        }
    }


    public static final class SceneCaptureTypeTag extends ExifTag {
        public static final SceneCaptureTypeTag INSTANCE = new SceneCaptureTypeTag();

        public SceneCaptureTypeTag() {
            super("SceneCaptureType", null);

        }
    }


    public static final class GainControlTag extends ExifTag {
        public static final GainControlTag INSTANCE = new GainControlTag();

        public GainControlTag() {
            super("GainControl", null);

        }
    }


    public static final class ContrastTag extends ExifTag {
        public static final ContrastTag INSTANCE = new ContrastTag();

        public ContrastTag() {
            super("Contrast", null);

        }
    }


    public static final class SaturationTag extends ExifTag {
        public static final SaturationTag INSTANCE = new SaturationTag();

        public SaturationTag() {
            super("Saturation", null);

        }
    }


    /**
     * DefaultCropSize sorts before it ('f' 102 against 'v' 118 = -16) and DigitalZoomRatio after
     * it ('i' 105 against 'e' 101 = 4).
     */
    public static final class DeviceSettingDescriptionTag extends ExifTag {
        public static final DeviceSettingDescriptionTag INSTANCE = new DeviceSettingDescriptionTag();

        public DeviceSettingDescriptionTag() {
            super("DeviceSettingDescription", null);

        }
    }


    /**
     * SubjectDistance is a prefix of this name, so comparing this tag with it gives 20 - 15 = 5.
     */
    public static final class SubjectDistanceRangeTag extends ExifTag {
        public static final SubjectDistanceRangeTag INSTANCE = new SubjectDistanceRangeTag();

        public SubjectDistanceRangeTag() {
            super("SubjectDistanceRange", null);

        }
    }


    /**
     * The class name ends in Id while the stored name ends in ID; compareTo, toString and any
     * lookup by getTagName see only the stored string.
     */
    public static final class ImageUniqueIdTag extends ExifTag {
        public static final ImageUniqueIdTag INSTANCE = new ImageUniqueIdTag();

        public ImageUniqueIdTag() {
            super("ImageUniqueID", null);

        }
    }


    /**
     * Stored as DNGVersion, whose capital N (78) sorts it ahead of DateTime's 'a' (97), a gap of
     * -19, although the list places it late at index 129.
     */
    public static final class DngVersionTag extends ExifTag {
        public static final DngVersionTag INSTANCE = new DngVersionTag();

        public DngVersionTag() {
            super("DNGVersion", null);

        }
    }


    /**
     * CFAPattern sorts ahead of this tag: 'F' (70) against 'a' (97) gives -27.
     */
    public static final class CameraOwnerNameTag extends ExifTag {
        public static final CameraOwnerNameTag INSTANCE = new CameraOwnerNameTag();

        public CameraOwnerNameTag() {
            super("CameraOwnerName", null);

        }
    }


    public static final class BodySerialNumberTag extends ExifTag {
        public static final BodySerialNumberTag INSTANCE = new BodySerialNumberTag();

        public BodySerialNumberTag() {
            super("BodySerialNumber", null);

        }
    }


    /**
     * Sorts after LensSerialNumber: after the shared LensS, 'p' (112) against 'e' (101) gives 11.
     */
    public static final class LensSpecificationTag extends ExifTag {
        public static final LensSpecificationTag INSTANCE = new LensSpecificationTag();

        public LensSpecificationTag() {
            super("LensSpecification", null);

        }
    }


    public static final class LensMakeTag extends ExifTag {
        public static final LensMakeTag INSTANCE = new LensMakeTag();

        public LensMakeTag() {
            super("LensMake", null);

        }
    }


    public static final class LensModelTag extends ExifTag {
        public static final LensModelTag INSTANCE = new LensModelTag();

        public LensModelTag() {
            super("LensModel", null);

        }
    }


    public static final class LensSerialNumberTag extends ExifTag {
        public static final LensSerialNumberTag INSTANCE = new LensSerialNumberTag();

        public LensSerialNumberTag() {
            super("LensSerialNumber", null);

        }
    }


    /**
     * Index 96, the start of the GPS tags that run to index 127. Their stored names begin with
     * capital GPS, unlike the Gps class names.
     */
    public static final class GpsVersionIdTag extends ExifTag {
        public static final GpsVersionIdTag INSTANCE = new GpsVersionIdTag();

        public GpsVersionIdTag() {
            super("GPSVersionID", null);

        }
    }


    public static final class GpsLatitudeRefTag extends ExifTag {
        public static final GpsLatitudeRefTag INSTANCE = new GpsLatitudeRefTag();

        public GpsLatitudeRefTag() {
            super("GPSLatitudeRef", null);

        }
    }


    /**
     * GPSLatitude is a prefix of GPSLatitudeRef and sorts first by 11 - 14 = -3, yet the list puts
     * the Ref tag first, at 97 then 98; every Ref and value pair in this block is listed that way
     * round.
     */
    public static final class GpsLatitudeTag extends ExifTag {
        public static final GpsLatitudeTag INSTANCE = new GpsLatitudeTag();

        public GpsLatitudeTag() {
            super("GPSLatitude", null);

        }
    }


    public static final class GpsLongitudeRefTag extends ExifTag {
        public static final GpsLongitudeRefTag INSTANCE = new GpsLongitudeRefTag();

        public GpsLongitudeRefTag() {
            super("GPSLongitudeRef", null);

        }
    }


    /**
     * Sorts after GPSLatitude: 'o' (111) minus 'a' (97) is 14.
     */
    public static final class GpsLongitudeTag extends ExifTag {
        public static final GpsLongitudeTag INSTANCE = new GpsLongitudeTag();

        public GpsLongitudeTag() {
            super("GPSLongitude", null);

        }
    }


    public static final class GpsAltitudeRefTag extends ExifTag {
        public static final GpsAltitudeRefTag INSTANCE = new GpsAltitudeRefTag();

        public GpsAltitudeRefTag() {
            super("GPSAltitudeRef", null);

        }
    }


    public static final class GpsAltitudeTag extends ExifTag {
        public static final GpsAltitudeTag INSTANCE = new GpsAltitudeTag();

        public GpsAltitudeTag() {
            super("GPSAltitude", null);

        }
    }


    /**
     * Sorts before GPSTrack: 'i' (105) against 'r' (114) gives -9.
     */
    public static final class GpsTimeStampTag extends ExifTag {
        public static final GpsTimeStampTag INSTANCE = new GpsTimeStampTag();

        public GpsTimeStampTag() {
            super("GPSTimeStamp", null);

        }
    }


    public static final class GpsSatellitesTag extends ExifTag {
        public static final GpsSatellitesTag INSTANCE = new GpsSatellitesTag();

        public GpsSatellitesTag() {
            super("GPSSatellites", null);

        }
    }


    public static final class GpsStatusTag extends ExifTag {
        public static final GpsStatusTag INSTANCE = new GpsStatusTag();

        public GpsStatusTag() {
            super("GPSStatus", null);

        }
    }


    public static final class GpsMeasureModeTag extends ExifTag {
        public static final GpsMeasureModeTag INSTANCE = new GpsMeasureModeTag();

        public GpsMeasureModeTag() {
            super("GPSMeasureMode", null);

        }
    }


    /**
     * Stored as GPSDOP in capitals, which puts it ahead of GPSDateStamp, GPSDifferential and every
     * GPSDest name, all of which have a lowercase fifth character.
     */
    public static final class GpsDopTag extends ExifTag {
        public static final GpsDopTag INSTANCE = new GpsDopTag();

        public GpsDopTag() {
            super("GPSDOP", null);

        }
    }


    public static final class GpsSpeedRefTag extends ExifTag {
        public static final GpsSpeedRefTag INSTANCE = new GpsSpeedRefTag();

        public GpsSpeedRefTag() {
            super("GPSSpeedRef", null);

        }
    }


    public static final class GpsSpeedTag extends ExifTag {
        public static final GpsSpeedTag INSTANCE = new GpsSpeedTag();

        public GpsSpeedTag() {
            super("GPSSpeed", null);

        }
    }


    public static final class GpsTrackRefTag extends ExifTag {
        public static final GpsTrackRefTag INSTANCE = new GpsTrackRefTag();

        public GpsTrackRefTag() {
            super("GPSTrackRef", null);

        }
    }


    public static final class GpsTrackTag extends ExifTag {
        public static final GpsTrackTag INSTANCE = new GpsTrackTag();

        public GpsTrackTag() {
            super("GPSTrack", null);

        }
    }


    public static final class GpsImgDirectionRefTag extends ExifTag {
        public static final GpsImgDirectionRefTag INSTANCE = new GpsImgDirectionRefTag();

        public GpsImgDirectionRefTag() {
            super("GPSImgDirectionRef", null);

        }
    }


    public static final class GpsImgDirectionTag extends ExifTag {
        public static final GpsImgDirectionTag INSTANCE = new GpsImgDirectionTag();

        public GpsImgDirectionTag() {
            super("GPSImgDirection", null);

        }
    }


    /**
     * Sorts before GPSMeasureMode: 'a' (97) against 'e' (101) gives -4.
     */
    public static final class GpsMapDatumTag extends ExifTag {
        public static final GpsMapDatumTag INSTANCE = new GpsMapDatumTag();

        public GpsMapDatumTag() {
            super("GPSMapDatum", null);

        }
    }


    public static final class GpsDestLatitudeRefTag extends ExifTag {
        public static final GpsDestLatitudeRefTag INSTANCE = new GpsDestLatitudeRefTag();

        public GpsDestLatitudeRefTag() {
            super("GPSDestLatitudeRef", null);

        }
    }


    public static final class GpsDestLatitudeTag extends ExifTag {
        public static final GpsDestLatitudeTag INSTANCE = new GpsDestLatitudeTag();

        public GpsDestLatitudeTag() {
            super("GPSDestLatitude", null);

        }
    }


    public static final class GpsDestLongitudeRefTag extends ExifTag {
        public static final GpsDestLongitudeRefTag INSTANCE = new GpsDestLongitudeRefTag();

        public GpsDestLongitudeRefTag() {
            super("GPSDestLongitudeRef", null);

        }
    }


    public static final class GpsDestLongitudeTag extends ExifTag {
        public static final GpsDestLongitudeTag INSTANCE = new GpsDestLongitudeTag();

        public GpsDestLongitudeTag() {
            super("GPSDestLongitude", null);

        }
    }


    public static final class GpsDestBearingRefTag extends ExifTag {
        public static final GpsDestBearingRefTag INSTANCE = new GpsDestBearingRefTag();

        public GpsDestBearingRefTag() {
            super("GPSDestBearingRef", null);

        }
    }


    public static final class GpsDestBearingTag extends ExifTag {
        public static final GpsDestBearingTag INSTANCE = new GpsDestBearingTag();

        public GpsDestBearingTag() {
            super("GPSDestBearing", null);

        }
    }


    public static final class GpsDestDistanceRefTag extends ExifTag {
        public static final GpsDestDistanceRefTag INSTANCE = new GpsDestDistanceRefTag();

        public GpsDestDistanceRefTag() {
            super("GPSDestDistanceRef", null);

        }
    }


    /**
     * Sorts after GPSDestBearing: 'D' (68) minus 'B' (66) is 2.
     */
    public static final class GpsDestDistanceTag extends ExifTag {
        public static final GpsDestDistanceTag INSTANCE = new GpsDestDistanceTag();

        public GpsDestDistanceTag() {
            super("GPSDestDistance", null);

        }
    }


    /**
     * Sorts before GPSStatus: 'P' (80) against 'S' (83) gives -3.
     */
    public static final class GpsProcessingMethodTag extends ExifTag {
        public static final GpsProcessingMethodTag INSTANCE = new GpsProcessingMethodTag();

        public GpsProcessingMethodTag() {
            super("GPSProcessingMethod", null);

        }
    }


    public static final class GpsAreaInformationTag extends ExifTag {
        public static final GpsAreaInformationTag INSTANCE = new GpsAreaInformationTag();

        public GpsAreaInformationTag() {
            super("GPSAreaInformation", null);

        }
    }


    public static final class GpsDateStampTag extends ExifTag {
        public static final GpsDateStampTag INSTANCE = new GpsDateStampTag();

        public GpsDateStampTag() {
            super("GPSDateStamp", null);

        }
    }


    public static final class GpsDifferentialTag extends ExifTag {
        public static final GpsDifferentialTag INSTANCE = new GpsDifferentialTag();

        public GpsDifferentialTag() {
            super("GPSDifferential", null);

        }
    }


    /**
     * Last of the GPS block at index 127. Sorts before GPSImgDirection since 'H' (72) against 'I'
     * (73) gives -1.
     */
    public static final class GpsHPositioningErrorTag extends ExifTag {
        public static final GpsHPositioningErrorTag INSTANCE = new GpsHPositioningErrorTag();

        public GpsHPositioningErrorTag() {
            super("GPSHPositioningError", null);

        }
    }


    /**
     * Sorts just after ImageUniqueID: the second character 'n' (110) against 'm' (109) gives 1.
     */
    public static final class InteroperabilityIndexTag extends ExifTag {
        public static final InteroperabilityIndexTag INSTANCE = new InteroperabilityIndexTag();

        public InteroperabilityIndexTag() {
            super("InteroperabilityIndex", null);

        }
    }


    /**
     * Index 20, while DateTimeOriginal and DateTimeDigitized sit at 37 and 38. DateTime is a
     * prefix of both, so against DateTimeDigitized it gives 8 - 17 = -9, and Digitized sorts
     * before Original because 'D' (68) is below 'O' (79).
     */
    public static final class DateTimeTag extends ExifTag {
        public static final DateTimeTag INSTANCE = new DateTimeTag();

        public DateTimeTag() {
            super("DateTime", null);

        }
    }


    public static final class DateTimeOriginalTag extends ExifTag {
        public static final DateTimeOriginalTag INSTANCE = new DateTimeOriginalTag();

        public DateTimeOriginalTag() {
            super("DateTimeOriginal", null);

        }
    }


    public static final class DateTimeDigitizedTag extends ExifTag {
        public static final DateTimeDigitizedTag INSTANCE = new DateTimeDigitizedTag();

        public DateTimeDigitizedTag() {
            super("DateTimeDigitized", null);

        }
    }


    /**
     * OECF sorts ahead of all three OffsetTime names: 'E' (69) against 'f' (102) is -33.
     */
    public static final class OffsetTimeTag extends ExifTag {
        public static final OffsetTimeTag INSTANCE = new OffsetTimeTag();

        public OffsetTimeTag() {
            super("OffsetTime", null);

        }
    }


    public static final class OffsetTimeOriginalTag extends ExifTag {
        public static final OffsetTimeOriginalTag INSTANCE = new OffsetTimeOriginalTag();

        public OffsetTimeOriginalTag() {
            super("OffsetTimeOriginal", null);

        }
    }


    public static final class OffsetTimeDigitizedTag extends ExifTag {
        public static final OffsetTimeDigitizedTag INSTANCE = new OffsetTimeDigitizedTag();

        public OffsetTimeDigitizedTag() {
            super("OffsetTimeDigitized", null);

        }
    }


    /**
     * The capital S puts every SubSecTime name before SubjectArea and the other Subject names: 'S'
     * (83) minus 'j' (106) is -23.
     */
    public static final class SubSecTimeTag extends ExifTag {
        public static final SubSecTimeTag INSTANCE = new SubSecTimeTag();

        public SubSecTimeTag() {
            super("SubSecTime", null);

        }
    }


    public static final class SubSecTimeOriginalTag extends ExifTag {
        public static final SubSecTimeOriginalTag INSTANCE = new SubSecTimeOriginalTag();

        public SubSecTimeOriginalTag() {
            super("SubSecTimeOriginal", null);

        }
    }


    public static final class SubSecTimeDigitizedTag extends ExifTag {
        public static final SubSecTimeDigitizedTag INSTANCE = new SubSecTimeDigitizedTag();

        public SubSecTimeDigitizedTag() {
            super("SubSecTimeDigitized", null);

        }
    }


    /**
     * Sorts before ExposureIndex and the other Exposure names: 'i' (105) against 'p' (112) gives
     * -7.
     */
    public static final class ExifVersionTag extends ExifTag {
        public static final ExifVersionTag INSTANCE = new ExifVersionTag();

        public ExifVersionTag() {
            super("ExifVersion", null);

        }
    }


    public static final class UserCommentTag extends ExifTag {
        public static final UserCommentTag INSTANCE = new UserCommentTag();

        public UserCommentTag() {
            super("UserComment", null);

        }
    }


    public static final class FlashEnergyTag extends ExifTag {
        public static final FlashEnergyTag INSTANCE = new FlashEnergyTag();

        public FlashEnergyTag() {
            super("FlashEnergy", null);

        }
    }


    public static final class SpatialFrequencyResponseTag extends ExifTag {
        public static final SpatialFrequencyResponseTag INSTANCE = new SpatialFrequencyResponseTag();

        public SpatialFrequencyResponseTag() {
            super("SpatialFrequencyResponse", null);

        }
    }


    /**
     * FocalPlaneResolutionUnit sorts before both focal plane resolution tags: 'R' (82) against 'X'
     * (88) gives -6.
     */
    public static final class FocalPlaneXResolutionTag extends ExifTag {
        public static final FocalPlaneXResolutionTag INSTANCE = new FocalPlaneXResolutionTag();

        public FocalPlaneXResolutionTag() {
            super("FocalPlaneXResolution", null);

        }
    }


    public static final class FocalPlaneYResolutionTag extends ExifTag {
        public static final FocalPlaneYResolutionTag INSTANCE = new FocalPlaneYResolutionTag();

        public FocalPlaneYResolutionTag() {
            super("FocalPlaneYResolution", null);

        }
    }


    public static final class SubjectLocationTag extends ExifTag {
        public static final SubjectLocationTag INSTANCE = new SubjectLocationTag();

        public SubjectLocationTag() {
            super("SubjectLocation", null);

        }
    }


    public static final class ExposureIndexTag extends ExifTag {
        public static final ExposureIndexTag INSTANCE = new ExposureIndexTag();

        public ExposureIndexTag() {
            super("ExposureIndex", null);

        }
    }


    public static final class SensingMethodTag extends ExifTag {
        public static final SensingMethodTag INSTANCE = new SensingMethodTag();

        public SensingMethodTag() {
            super("SensingMethod", null);

        }
    }


    public static final class FileSourceTag extends ExifTag {
        public static final FileSourceTag INSTANCE = new FileSourceTag();

        public FileSourceTag() {
            super("FileSource", null);

        }
    }


    /**
     * Stored as CFAPattern in capitals, which differs from the class name.
     */
    public static final class CfaPatternTag extends ExifTag {
        public static final CfaPatternTag INSTANCE = new CfaPatternTag();

        public CfaPatternTag() {
            super("CFAPattern", null);

        }
    }


    public static final class CustomRenderedTag extends ExifTag {
        public static final CustomRenderedTag INSTANCE = new CustomRenderedTag();

        public CustomRenderedTag() {
            super("CustomRendered", null);

        }
    }


    public static final class PhotographicSensitivityTag extends ExifTag {
        public static final PhotographicSensitivityTag INSTANCE = new PhotographicSensitivityTag();

        public PhotographicSensitivityTag() {
            super("PhotographicSensitivity", null);

        }
    }


    /**
     * SensingMethod sorts before this tag: after the shared Sensi, 'n' (110) against 't' (116)
     * gives -6.
     */
    public static final class SensitivityTypeTag extends ExifTag {
        public static final SensitivityTypeTag INSTANCE = new SensitivityTypeTag();

        public SensitivityTypeTag() {
            super("SensitivityType", null);

        }
    }


    public static final class StandardOutputSensitivityTag extends ExifTag {
        public static final StandardOutputSensitivityTag INSTANCE = new StandardOutputSensitivityTag();

        public StandardOutputSensitivityTag() {
            super("StandardOutputSensitivity", null);

        }
    }


    /**
     * Sorts before ReferenceBlackWhite: 'c' (99) against 'f' (102) gives -3.
     */
    public static final class RecommendedExposureIndexTag extends ExifTag {
        public static final RecommendedExposureIndexTag INSTANCE = new RecommendedExposureIndexTag();

        public RecommendedExposureIndexTag() {
            super("RecommendedExposureIndex", null);

        }
    }


    public static final class IsoSpeedTag extends ExifTag {
        public static final IsoSpeedTag INSTANCE = new IsoSpeedTag();

        public IsoSpeedTag() {
            super("ISOSpeed", null);

        }
    }


    /**
     * The stored names end in lowercase yyy and zzz and share ISOSpeedLatitude, so this tag sorts
     * first by 'y' (121) minus 'z' (122) = -1, the same order as their list positions 55 and 56.
     */
    public static final class IsoSpeedLatitudeYyyTag extends ExifTag {
        public static final IsoSpeedLatitudeYyyTag INSTANCE = new IsoSpeedLatitudeYyyTag();

        public IsoSpeedLatitudeYyyTag() {
            super("ISOSpeedLatitudeyyy", null);

        }
    }


    public static final class IsoSpeedLatitudeZzzTag extends ExifTag {
        public static final IsoSpeedLatitudeZzzTag INSTANCE = new IsoSpeedLatitudeZzzTag();

        public IsoSpeedLatitudeZzzTag() {
            super("ISOSpeedLatitudezzz", null);

        }
    }


    public static final class OecfTag extends ExifTag {
        public static final OecfTag INSTANCE = new OecfTag();

        public OecfTag() {
            super("OECF", null);

        }
    }


    public static final class SpectralSensitivityTag extends ExifTag {
        public static final SpectralSensitivityTag INSTANCE = new SpectralSensitivityTag();

        public SpectralSensitivityTag() {
            super("SpectralSensitivity", null);

        }
    }


    public static final class SubjectAreaTag extends ExifTag {
        public static final SubjectAreaTag INSTANCE = new SubjectAreaTag();

        public SubjectAreaTag() {
            super("SubjectArea", null);

        }
    }


    public static final class MakerNoteTag extends ExifTag {
        public static final MakerNoteTag INSTANCE = new MakerNoteTag();

        public MakerNoteTag() {
            super("MakerNote", null);

        }
    }


    /**
     * Listed before PreviewImageLength, at 131 then 132, but sorts after it: 'S' (83) minus 'L'
     * (76) is 7.
     */
    public static final class PreviewImageStartTag extends ExifTag {
        public static final PreviewImageStartTag INSTANCE = new PreviewImageStartTag();

        public PreviewImageStartTag() {
            super("PreviewImageStart", null);

        }
    }


    public static final class PreviewImageLengthTag extends ExifTag {
        public static final PreviewImageLengthTag INSTANCE = new PreviewImageLengthTag();

        public PreviewImageLengthTag() {
            super("PreviewImageLength", null);

        }
    }


    /**
     * Sorts after Artist: 's' (115) minus 'r' (114) is 1.
     */
    public static final class AspectFrameTag extends ExifTag {
        public static final AspectFrameTag INSTANCE = new AspectFrameTag();

        public AspectFrameTag() {
            super("AspectFrame", null);

        }
    }


    /**
     * Index 31, with PixelYDimension at 32; the names differ only in X and Y, so compareTo returns
     * -1.
     */
    public static final class PixelXDimensionTag extends ExifTag {
        public static final PixelXDimensionTag INSTANCE = new PixelXDimensionTag();

        public PixelXDimensionTag() {
            super("PixelXDimension", null);

        }
    }


    public static final class PixelYDimensionTag extends ExifTag {
        public static final PixelYDimensionTag INSTANCE = new PixelYDimensionTag();

        public PixelYDimensionTag() {
            super("PixelYDimension", null);

        }
    }


    public static final class DefaultCropSizeTag extends ExifTag {
        public static final DefaultCropSizeTag INSTANCE = new DefaultCropSizeTag();

        public DefaultCropSizeTag() {
            super("DefaultCropSize", null);

        }
    }


    /**
     * Index 2. PhotographicSensitivity sorts before it: after the shared Photo, 'g' (103) against
     * 'm' (109) gives -6.
     */
    public static final class PhotometricInterpretationTag extends ExifTag {
        public static final PhotometricInterpretationTag INSTANCE = new PhotometricInterpretationTag();

        public PhotometricInterpretationTag() {
            super("PhotometricInterpretation", null);

        }
    }


    public static final class ShutterSpeedValueTag extends ExifTag {
        public static final ShutterSpeedValueTag INSTANCE = new ShutterSpeedValueTag();

        public ShutterSpeedValueTag() {
            super("ShutterSpeedValue", null);

        }
    }


    public static final class BrightnessValueTag extends ExifTag {
        public static final BrightnessValueTag INSTANCE = new BrightnessValueTag();

        public BrightnessValueTag() {
            super("BrightnessValue", null);

        }
    }


    /**
     * Sorts before RowsPerStrip: 'e' (101) against 'o' (111) gives -10.
     */
    public static final class RelatedSoundFileTag extends ExifTag {
        public static final RelatedSoundFileTag INSTANCE = new RelatedSoundFileTag();

        public RelatedSoundFileTag() {
            super("RelatedSoundFile", null);

        }
    }


    /**
     * Index 33 and the last tag class declared here; list order comes from the array in
     * buildAllTags, not from declaration order, as ISOTag shows by being declared early and listed
     * last.
     */
    public static final class CompressedBitsPerPixelTag extends ExifTag {
        public static final CompressedBitsPerPixelTag INSTANCE = new CompressedBitsPerPixelTag();

        public CompressedBitsPerPixelTag() {
            super("CompressedBitsPerPixel", null);

        }
    }


    /**
     * Called by every nested tag with a null marker; the marker is ignored and the name is
     * forwarded to the one-argument constructor, so both paths store the name the same way.
     */
    public ExifTag(String str, DefaultConstructorMarker constructorMarker) {
        this(str);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Forces the lazy list and returns it, cast back from a raw List; the first call builds
         * the list from the INSTANCE fields, and later calls return that same cached list object.
         */
        public final List<ExifTag> getTags() {
            return (List) ExifTag.getAllTags().getValue();
        }

        /**
         * Overload used by the static Companion field; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
