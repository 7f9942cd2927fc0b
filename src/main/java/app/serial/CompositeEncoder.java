/*
 * Declares the element writes a structure encoder supplies, each naming its element by descriptor
 * and index, with endStructure closing the structure.
 */
package app.serial;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's CompositeEncoder plus the element writes in this package's argument forms. */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(SerialDescriptor descriptor, int index, byte value);

    void encodeCharElement(SerialDescriptor descriptor, int index, char value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    Encoder encodeInlineElement(SerialDescriptor descriptor, int index);

    /**
     * Unlike the other element writes, the argument order is index, value, then descriptor.
     */
    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    void encodeShortElement(SerialDescriptor descriptor, int index, short value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    /**
     * Takes no descriptor, so it stands beside the library's descriptor-taking endStructure rather
     * than replacing it.
     */
    void endStructure();

    /**
     * Takes no descriptor or index, so its answer cannot differ between elements.
     */
    boolean shouldEncodeElementDefault();
}
