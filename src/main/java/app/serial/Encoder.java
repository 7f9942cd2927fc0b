/*
 * Declares an encoder's value writes. beginStructure and beginCollection return this package's
 * CompositeEncoder, through which a structure's elements are written before its endStructure.
 */
package app.serial;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/** kotlinx.serialization's Encoder with this package's CompositeEncoder as the structure writer. */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {

    /**
     * Takes no element count, unlike the library's beginCollection, which also receives the
     * collection size.
     */
    public abstract CompositeEncoder beginCollection(SerialDescriptor descriptor);

    public abstract CompositeEncoder beginStructure(SerialDescriptor descriptor);

    public abstract void encodeBoolean(boolean z);

    public abstract void encodeByte(byte b);

    public abstract void encodeChar(char c);

    public abstract void encodeDouble(double d);

    /**
     * index is the position of the entry within enumDescriptor.
     */
    public abstract void encodeEnum(SerialDescriptor enumDescriptor, int index);

    public abstract void encodeFloat(float value);

    /**
     * Returns the Encoder that writes the inline value's underlying data.
     */
    public abstract Encoder encodeInline(SerialDescriptor descriptor);

    public abstract void encodeInt(int value);

    public abstract void encodeLong(long value);

    public abstract void encodeNull();

    public abstract void encodeShort(short value);

    public abstract <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value);

    public abstract void encodeString(String value);

    public abstract SerializersModule getSerializersModule();
}
