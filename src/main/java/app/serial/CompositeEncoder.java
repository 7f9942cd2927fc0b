package app.serial;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.u2bbu2ca;

/** kotlinx.serialization's CompositeEncoder plus the element writes in this package's argument forms. */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    /**
     * Byte, char, short and inline element writes take u2bbu2ca instead of SerialDescriptor.
     */
    void encodeByteElement(u2bbu2ca descriptor, int index, byte value);

    void encodeCharElement(u2bbu2ca descriptor, int index, char value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    Encoder encodeInlineElement(u2bbu2ca descriptor, int index);

    /**
     * Argument order here is index, value, descriptor, unlike every other element method.
     */
    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    void encodeShortElement(u2bbu2ca descriptor, int index, short value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    /**
     * Takes no descriptor, unlike CompositeDecoder.endStructure.
     */
    void endStructure();

    boolean shouldEncodeElementDefault();
}
