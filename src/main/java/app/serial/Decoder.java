/*
 * Declares a decoder's primitive, enum, inline, null-mark and serializable reads, with
 * beginStructure returning this package's CompositeDecoder for a structure's elements.
 */
package app.serial;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/** kotlinx.serialization's Decoder with this package's CompositeDecoder as the structure reader. */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    double decodeDouble();

    /**
     * Returns the index of the decoded entry within enumDescriptor.
     */
    int decodeEnum(SerialDescriptor enumDescriptor);

    float decodeFloat();

    Decoder decodeInline(SerialDescriptor descriptor);

    int decodeInt();

    long decodeLong();

    /**
     * Returns false when the next value is null, so a nullable read checks it first.
     */
    boolean decodeNotNullMark();

    short decodeShort();

    <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer);

    String decodeString();

    SerializersModule getSerializersModule();
}
