/*
 * Builds Retrofit converters that share one serializer source. For each call it looks up a
 * serializer for the declared Java type with u2ca.ˆ, using the ʼ field of the u2bc held in the
 * listener's target. It then passes that serializer and the listener to a converter object. Only
 * request converters also get the content type.
 */
package app.converter;

import com.google.common.reflect.CapacityLogHelper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.dispatch.DispatchingListener;
import app.ws.PermissionRequestBuilder;

import kotlinx.serialization.json.u2bc;
import kotlinx.serialization.u2bd_2;
import kotlinx.serialization.u2ca;

import okhttp3.u2c6u2c6_2;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class KotlinxConverterFactory extends Converter.Factory {

    public final u2c6u2c6_2 contentType;

    public final DispatchingListener serializerHolder;

    public KotlinxConverterFactory(u2c6u2c6_2 contentType, DispatchingListener dispatchingListener) {


        this.contentType = contentType;
        this.serializerHolder = dispatchingListener;
    }

    @Override // retrofit2.Converter.Factory
    public final Converter requestBodyConverter(
            Type type,
            Annotation[] annotationArr,
            Annotation[] methodAnnotations,
            Retrofit retrofit) {
        DispatchingListener listener = this.serializerHolder;
        // The cast requires the listener's target to be a u2bc; any other object throws
        // ClassCastException when the converter is requested.
        u2bd_2 serializer = u2ca.ˆ(((u2bc) listener.target).ʼ, type);
        return new CapacityLogHelper(this.contentType, 28, serializer, listener);
    }

    @Override // retrofit2.Converter.Factory
    public final Converter responseBodyConverter(Type type, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new PermissionRequestBuilder(3, u2ca.ˆ(((u2bc) this.serializerHolder.target).ʼ, type), this.serializerHolder);
    }}
