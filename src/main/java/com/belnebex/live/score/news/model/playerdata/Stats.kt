/*
 * Keeps nine untyped values that can each be read back as a OneDayX, so a record can arrive in
 * whatever shape the data source gives and still be used as one fixed type. Each value has three
 * routes: a plain getter, a setter that turns an empty string into a blank OneDayX and otherwise
 * casts, and an F function that converts the stored value through a Gson JSON round trip. The F
 * functions catch every Exception and return a new empty OneDayX instead, so callers need no null
 * checks.
 */
package com.belnebex.live.score.news.model.playerdata

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import com.google.gson.Gson

@Serializable
@IgnoreExtraProperties
data class Stats(
    @Contextual var ipl_t20: Any? = null,
    @Contextual var one_day: Any? = null,
    @Contextual var t20: Any? = null,
    @Contextual var test: Any? = null,
    @Contextual var lista: Any? = null,
    @Contextual var t20i: Any? = null,
    @Contextual var t10: Any? = null,
    @Contextual var firstclass: Any? = null,
    @Contextual var t100: Any? = null
){
    // Getters
    fun getIpl_t20_copy(): Any? = ipl_t20
    fun getOne_day_copy(): Any? = one_day
    fun getT20_copy(): Any? = t20
    fun getTest_copy(): Any? = test
    fun getLista_copy(): Any? = lista
    fun getT20i_copy(): Any? = t20i
    fun getT10_copy(): Any? = t10
    fun getFirstclass_copy(): Any? = firstclass
    fun getT100_copy(): Any? = t100

    // Setters: an empty string becomes an empty OneDayX, anything else must be a OneDayX
    fun setIpl_t20_copy(o: Any?) {
        // A non-empty string or any other type, null included, fails the cast and throws, so only
        // OneDayX values or the empty string are accepted.
        this.ipl_t20 = if (o is String && o.isEmpty()) OneDayX() else o as OneDayX
    }

    fun setOne_day_copy(o: Any?) {
        this.one_day = if (o is String && o.isEmpty()) OneDayX() else o as OneDayX
    }

    fun setT20_copy(o: Any?) {
        this.t20 = if (o is String && o.isEmpty()) OneDayX() else o as OneDayX
    }

    fun setTest_copy(o: Any?) {
        this.test = if (o is String && o.isEmpty()) OneDayX() else o as OneDayX
    }

    fun setLista_copy(o: Any?) {
        this.lista = if (o is String && o.isEmpty()) OneDayX() else o as OneDayX
    }

    fun setT20i_copy(o: Any?) {
        this.t20i = if (o is String && o.isEmpty()) OneDayX() else o as OneDayX
    }

    fun setT10_copy(o: Any?) {
        this.t10 = if (o is String && o.isEmpty()) OneDayX() else o as OneDayX
    }

    fun setFirstclass_copy(o: Any?) {
        this.firstclass = if (o is String && o.isEmpty()) OneDayX() else o as OneDayX
    }

    fun setT100_copy(o: Any?) {
        this.t100 = if (o is String && o.isEmpty()) OneDayX() else o as OneDayX
    }

    // Functions to cast variables
    fun ipl_t20F(): OneDayX {
        return try {
            val converter = Gson()
            // Serializing first lets a stored Map and an already typed OneDayX both come back as
            // OneDayX, because a Map of field names to values becomes a JSON object whose keys
            // Gson matches to OneDayX fields. Null becomes the text null, which parses back to
            // null, so the !! throws and the catch below supplies the fallback.
            converter.fromJson(converter.toJson(getIpl_t20_copy()), OneDayX::class.java)!!
        } catch (e: Exception) {
            // Also reached when the stored value is a string such as "abc", because its JSON form
            // is a string that cannot be read as an object.
            OneDayX()
        }
    }

    fun one_dayF(): OneDayX {
        return try {
            val converter = Gson()
            converter.fromJson(converter.toJson(getOne_day_copy()), OneDayX::class.java)!!
        } catch (e: Exception) {
            OneDayX()
        }
    }

    fun t20F(): OneDayX {
        return try {
            val converter = Gson()
            converter.fromJson(converter.toJson(getT20_copy()), OneDayX::class.java)!!
        } catch (e: Exception) {
            OneDayX()
        }
    }

    fun testF(): OneDayX {
        return try {
            val converter = Gson()
            converter.fromJson(converter.toJson(getTest_copy()), OneDayX::class.java)!!
        } catch (e: Exception) {
            OneDayX()
        }
    }

    fun listaF(): OneDayX {
        return try {
            val converter = Gson()
            converter.fromJson(converter.toJson(getLista_copy()), OneDayX::class.java)!!
        } catch (e: Exception) {
            OneDayX()
        }
    }

    fun t20iF(): OneDayX {
        return try {
            val converter = Gson()
            converter.fromJson(converter.toJson(getT20i_copy()), OneDayX::class.java)!!
        } catch (e: Exception) {
            OneDayX()
        }
    }

    fun t10F(): OneDayX {
        return try {
            val converter = Gson()
            converter.fromJson(converter.toJson(getT10_copy()), OneDayX::class.java)!!
        } catch (e: Exception) {
            OneDayX()
        }
    }

    fun firstclassF(): OneDayX {
        return try {
            val converter = Gson()
            converter.fromJson(converter.toJson(getFirstclass_copy()), OneDayX::class.java)!!
        } catch (e: Exception) {
            OneDayX()
        }
    }

    fun t100F(): OneDayX {
        return try {
            val converter = Gson()
            // Each call builds its own Gson instance, so conversions share no state, and the
            // result is a newly parsed object rather than the stored value itself.
            converter.fromJson(converter.toJson(getT100_copy()), OneDayX::class.java)!!
        } catch (e: Exception) {
            OneDayX()
        }
    }
}
