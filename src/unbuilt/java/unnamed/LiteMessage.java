/*
 * Holds field values in a SortedFieldMap, which has an array part and overflow maps, and writes
 * single values in the protocol buffer wire format. writeField puts a group between a start tag
 * (wire type 3) and an end tag (wire type 4). Every other type gets its tag, then an encoding
 * chosen by the enum ordinal. makeImmutable freezes nested BaseMessage values and wraps the
 * overflow maps as unmodifiable. clone yields a copy only for an empty map, and equals and
 * hashCode both depend only on the field map, which keeps them consistent.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzll;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class LiteMessage {
    static {
        new LiteMessage(0);
    }

    public static final int EMPTY_TAG = 0;
    public final SortedFieldMap fields;
    /**
     * Set at the end of makeImmutable; once true, later calls return at once.
     */
    public boolean immutable;

    public LiteMessage() {
        this.fields = new SortedFieldMap();
    }

    /**
     * Builds an empty, frozen instance; the second makeImmutable returns early because immutable
     * is already set.
     */
    public LiteMessage(int dummy) {
        SortedFieldMap combinedList = new SortedFieldMap();
        this.fields = combinedList;
        makeImmutable();
        makeImmutable();
    }

    public static void writeField(OutputWriter outputWriter, WireFieldType type, int number, Object value) throws zzll {
        if (type == WireFieldType.GROUP) {
            WritableMessage message = (WritableMessage) value;
            Charset charset = Encodings.CHARSET;
            // A group has no length prefix; its end is marked by the matching end tag.
            outputWriter.writeTag(number, 3);
            ((BaseMessage) message).writeTo(outputWriter);
            outputWriter.writeTag(number, 4);
            return;
        }
        outputWriter.writeTag(number, type.wireType());
        // Cases follow the declaration order of WireFieldType.
        switch (type.ordinal()) {
            case 0:
                // A double is written as its raw IEEE bits in 8 fixed bytes.
                outputWriter.writeFixed64(Double.doubleToRawLongBits(((Double) value).doubleValue()));
                return;
            case 1:
                outputWriter.writeFixed32(Float.floatToRawIntBits(((Float) value).floatValue()));
                return;
            // Ordinals 2 and 3 both write the long as an unsigned varint.
            case 2:
                outputWriter.writeUInt64(((Long) value).longValue());
                return;
            case 3:
                outputWriter.writeUInt64(((Long) value).longValue());
                return;
            case 4:
                outputWriter.writeInt32(((Integer) value).intValue());
                return;
            case 5:
                outputWriter.writeFixed64(((Long) value).longValue());
                return;
            case 6:
                outputWriter.writeFixed32(((Integer) value).intValue());
                return;
            case 7:
                // A boolean takes a single byte, 1 or 0.
                outputWriter.writeByte(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
                return;
            // String fields accept either a ByteSequence or a String.
            case 8:
                if (value instanceof ByteSequence) {
                    outputWriter.writeBytes((ByteSequence) value);
                    return;
                } else {
                    outputWriter.writeString((String) value);
                    return;
                }
            // Written without a length prefix.
            case 9:
                ((BaseMessage) ((WritableMessage) value)).writeTo(outputWriter);
                return;
            // Length-prefixed: the serialized size is written first, then the body, so the size
            // must match what writeTo emits.
            case 10:
                BaseMessage message = (BaseMessage) ((WritableMessage) value);
                outputWriter.writeUInt32(message.getSerializedSize());
                message.writeTo(outputWriter);
                return;
            case 11:
                if (value instanceof ByteSequence) {
                    outputWriter.writeBytes((ByteSequence) value);
                    return;
                }
                // A raw array is written as its length varint followed by the bytes.
                byte[] bArr = (byte[]) value;
                int length = bArr.length;
                outputWriter.writeUInt32(length);
                outputWriter.writeRawBytes(length, bArr);
                return;
            case 12:
                outputWriter.writeUInt32(((Integer) value).intValue());
                return;
            // Takes an enum's number when it implements NumberedEnum, otherwise a plain Integer.
            case 13:
                if (value instanceof NumberedEnum) {
                    outputWriter.writeInt32(((NumberedEnum) value).getNumber());
                    return;
                } else {
                    outputWriter.writeInt32(((Integer) value).intValue());
                    return;
                }
            case 14:
                outputWriter.writeFixed32(((Integer) value).intValue());
                return;
            case 15:
                outputWriter.writeFixed64(((Long) value).longValue());
                return;
            // Zigzag encoding maps small negatives to small unsigned values: -1 gives (-1) ^ (-2)
            // = 1, 1 gives 0 ^ 2 = 2, and -2 gives (-1) ^ (-4) = 3.
            case 16:
                int intValue = ((Integer) value).intValue();
                outputWriter.writeUInt32((intValue >> 31) ^ (intValue + intValue));
                return;
            // The same zigzag mapping, on 64 bits with a shift of 63.
            case 17:
                long longValue = ((Long) value).longValue();
                outputWriter.writeUInt64((longValue >> 63) ^ (longValue + longValue));
                return;
            default:
                return;
        }
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        SortedFieldMap combinedList = this.fields;
        int size = combinedList.arraySize;
        // Array entries are visited first, then overflow entries. Each BaseMessage value is frozen
        // through its schema and then through its own makeImmutable.
        for (int i = 0; i < size; i++) {
            Object value = combinedList.getArrayEntry(i).value;
            if (value instanceof BaseMessage) {
                BaseMessage message = (BaseMessage) value;
                SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
                message.makeImmutable();
            }
        }
        Iterator it = combinedList.overflowEntrySet().iterator();
        while (it.hasNext()) {
            Object value2 = ((Map.Entry) it.next()).getValue();
            if (value2 instanceof BaseMessage) {
                BaseMessage message2 = (BaseMessage) value2;
                SchemaRegistry.INSTANCE.schemaFor(message2.getClass()).makeImmutable(message2);
                message2.makeImmutable();
            }
        }
        // If the map is not yet frozen but holds any entry, the method calls
        // DelegateHandler.throwClassCast and returns. Only an empty or already frozen map gets
        // past this point.
        if (!combinedList.isImmutable) {
            if (combinedList.arraySize > 0) {
                combinedList.getArrayEntry(0).key.getClass();
                DelegateHandler.throwClassCast();
                return;
            }
            Iterator keys = combinedList.overflowEntrySet().iterator();
            if (keys.hasNext()) {
                ((Map.Entry) keys.next()).getKey().getClass();
                DelegateHandler.throwClassCast();
                return;
            }
        }
        if (!combinedList.isImmutable) {
            // An empty map is replaced by the shared EMPTY_MAP; otherwise it is wrapped
            // unmodifiable. Both the ascending and the descending overflow views are handled.
            combinedList.overflowEntries = combinedList.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(combinedList.overflowEntries);
            combinedList.descendingOverflowEntries = combinedList.descendingOverflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(combinedList.descendingOverflowEntries);
            combinedList.isImmutable = true;
        }
        // Set last, so any early return leaves the flag false.
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        LiteMessage copy = new LiteMessage();
        SortedFieldMap combinedList = this.fields;
        if (combinedList.arraySize <= 0) {
            Iterator it = combinedList.overflowEntrySet().iterator();
            if (!it.hasNext()) {
                return copy;
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            DelegateHandler.throwClassCast();
            return null;
        }
        combinedList.getArrayEntry(0).key.getClass();
        DelegateHandler.throwClassCast();
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiteMessage)) {
            return false;
        }
        return this.fields.equals(((LiteMessage) o).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
