/*
 * Declares the element reads a structure decoder supplies. Following kotlinx.serialization's
 * protocol, a caller asks decodeElementIndex which element comes next and reads it with the
 * matching typed or serializable call. It repeats this until done, then calls endStructure.
 */
package app.serial;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Reads the elements of one structure, each addressed by its descriptor and element index
 * (kotlinx.serialization's CompositeDecoder plus the element reads in this package's argument forms).
 */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    /**
     * Returns the index of the next element to read, or CompositeDecoder.DECODE_DONE once the
     * structure has no more.
     */
    int decodeElementIndex(SerialDescriptor descriptor);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    /**
     * Returns this package's Decoder for reading the inline element at index.
     */
    Decoder decodeInlineElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);

    <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);

    short decodeShortElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    /**
     * Closes the structure opened by Decoder.beginStructure with the same descriptor.
     */
    void endStructure(SerialDescriptor descriptor);

    SerializersModule getSerializersModule();
}
