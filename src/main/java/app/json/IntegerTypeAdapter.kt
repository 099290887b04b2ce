package app.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a Int that the server may send as a number, a numeric string, or an empty string / "null"
 * (read as 0); JSON null stays null.
 */
class IntegerTypeAdapter : TypeAdapter<Int>() {
    override fun write(out: JsonWriter, value: Int?) {
        if (value == null) out.nullValue() else out.value(value)
    }

    override fun read(reader: JsonReader): Int? {
        return when (reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            JsonToken.STRING -> {
                val text = reader.nextString().trim()
                if (text.isEmpty() || text == "null") 0 else text.toInt()
            }
            else -> reader.nextInt()
        }
    }
}
