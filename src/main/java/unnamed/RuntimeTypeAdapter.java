package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Writes values with the adapter for their runtime type when it differs from
 * the declared type, and reads them with the delegate adapter.
 */
public final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
    public final Gson gson;
    public final TypeAdapter<T> delegate;
    public final Type type;

    public RuntimeTypeAdapter(Gson gson, TypeAdapter<T> delegate, Type type) {
        super();
        this.gson = gson;
        this.delegate = delegate;
        this.type = type;
    }
    
    /**
     * Only a plain class or a type variable is swapped for the value's class; parameterized types
     * and null values keep the declared type.
     */
    public static Type runtimeTypeOf(Type declaredType, Object value)
    {
    	if ( value != null )
    	{
    		if ( declaredType instanceof Class<?> //
    			|| declaredType instanceof TypeVariable<?> )
    		{
    			return value.getClass();
    		}
    		else
    		{
    			return declaredType;
    		}
    	}
    	else
    	{
    		return declaredType;
    	}
    }
    
    /**
     * True when the innermost adapter behind any delegating wrappers is the reflective one.
     */
    public static boolean isReflective(final TypeAdapter<?> adapter)
    {
    	TypeAdapter<?> current = adapter;
    	// unwrap delegating adapters until one returns itself
    	while ( current instanceof SerializationDelegatingTypeAdapter )
    	{
    		TypeAdapter<?> next = ((SerializationDelegatingTypeAdapter) current).getSerializationDelegate();
    		// A delegate that returns itself would loop forever, so stop there.
    		if ( next == current )
    		{
    			break;
    		}
    		current = next;
    	}
    	
    	return current instanceof ReflectiveTypeAdapterFactory.Adapter;
    }

    @Override
		public T read(JsonReader in) throws IOException
		{
			return this.delegate.read(in);
		}
    
    @Override
		public void write(JsonWriter out, T value)
			throws IOException
		{
    	TypeAdapter chosen = this.delegate;
    	Type runtimeType = runtimeTypeOf(this.type, value);
    	
    	// Reference comparison: runtimeTypeOf returns the same object when it keeps the declared
    	// type.
    	if ( runtimeType != this.type )
    	{
    		chosen = this.gson.getAdapter(TypeToken.get(runtimeType));
  			// A reflective adapter for the runtime type, even behind delegating wrappers, loses to
  			// a delegate that is not reflective.
  			if ( isReflective(chosen) && !isReflective(this.delegate) )
    		{
    			chosen = this.delegate;
    		}
    	}
    	
  		chosen.write(out, value);
    }

}
