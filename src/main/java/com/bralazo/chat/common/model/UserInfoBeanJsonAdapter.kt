/*
 * Converts UserInfoBean to and from JSON objects with Moshi, using 33 JSON names that match the
 * bean's constructor parameters. fromJson matches each name against a fixed options table, reads
 * its value with one of four shared per-type adapters, and clears one bit in one of two masks for
 * every name it sees. The masks then choose between a direct constructor call and a reflective
 * call that lets the class fill in defaults for absent keys. The reflectively found constructor is
 * cached in a volatile field reused across calls, and toJson writes all 33 names in the table's
 * order.
 */
package com.bralazo.chat.common.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Builds its per-type adapters once from the given Moshi, so one instance can serve many reads and
 * writes.
 */
class UserInfoBeanJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfoBean>() {
  /**
   * Each name's position is the index selectName returns, and both the when branches in fromJson
   * and the mask bits depend on it. Inserting or reordering a name means renumbering those
   * branches and bits. Names not in this list come back as -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("age", "birth", "chatToken",
      "chatTokenTime", "curCity", "education", "faceUrl", "height", "homeTown", "imToken",
      "nickname", "photos", "platform", "sex", "starSign", "tags", "userId", "userPhone",
      "userStatus", "job", "weight", "signature", "emotionalStatus", "annualIncome",
      "selfIntroduction", "selfPhoto", "realNameAuth", "realPeoplePhoto", "realPeopleAuth",
      "voiceAuth", "isAccosted", "virtualCoin", "inviteCode")

  /**
   * One adapter per value type, shared by every field of that type. The "age" string is only the
   * field label given to this lookup, and the same adapter also reads height, platform, sex,
   * weight, realNameAuth, realPeopleAuth and virtualCoin.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "age")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "birth")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "chatToken")

  /**
   * Non-null Boolean adapter. The isAccosted branch rejects a null result with unexpectedNull
   * instead of storing it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isAccosted")

  /**
   * The capacity 34 is the exact length of the label: 20 characters of prefix, 1 for "(", 12 for
   * "UserInfoBean" and 1 for ")".
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("UserInfoBean").append(')') }

  /**
   * Holds the default-argument constructor once it has been found. It is volatile so a write from
   * one thread is seen by others. Two threads may both look it up the first time; each stores an
   * equivalent constructor, so the later write just replaces the earlier one.
   */
  @Volatile
  private var constructorRef: Constructor<UserInfoBean>? = null

  /**
   * beginObject fails unless the next token is a JSON object. Each recognized key's value is
   * stored in the local of the same name, and nothing is built until the closing brace has been
   * consumed.
   */
  override fun fromJson(reader: JsonReader): UserInfoBean {
    reader.beginObject()
    // Both masks start with every bit set. mask0 holds parameters 0–31 (bit n for option index n),
    // and mask1 holds parameter 32 (inviteCode) in bit 0. A bit still set after the loop means
    // that key never appeared.
    var mask0 = -1
    var mask1 = -1
    var age: Int? = null
    var birth: Long? = null
    var chatToken: String? = null
    var chatTokenTime: Long? = null
    var curCity: String? = null
    var education: String? = null
    var faceUrl: String? = null
    var height: Int? = null
    var homeTown: String? = null
    var imToken: String? = null
    var nickname: String? = null
    var photos: String? = null
    var platform: Int? = null
    var sex: Int? = null
    var starSign: String? = null
    var tags: String? = null
    var userId: String? = null
    var userPhone: String? = null
    var userStatus: String? = null
    var job: String? = null
    var weight: Int? = null
    var signature: String? = null
    var emotionalStatus: String? = null
    var annualIncome: String? = null
    var selfIntroduction: String? = null
    var selfPhoto: String? = null
    var realNameAuth: Int? = null
    var realPeoplePhoto: String? = null
    var realPeopleAuth: Int? = null
    var voiceAuth: String? = null
    // Starts as false rather than null, and its branch only ever stores non-null values. That
    // makes the !! in the direct call succeed, and lets the value unbox to the primitive boolean
    // parameter in the reflective call even when the key is absent.
    var isAccosted: Boolean? = false
    var virtualCoin: Int? = null
    var inviteCode: String? = null
    while (reader.hasNext()) {
      // Keys may arrive in any order. A repeated key overwrites the earlier value, and clearing
      // its already-cleared bit changes nothing.
      when (reader.selectName(options)) {
        0 -> {
          age = nullableIntAdapter.fromJson(reader)
          // 1.inv() has every bit set except bit 0, so the and clears only index 0's bit. Branch n
          // uses 2^n the same way; for example, index 4 uses 16.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          birth = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          chatToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          chatTokenTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          curCity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          education = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          faceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          height = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          homeTown = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          imToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv())
        }
        10 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1024.inv())
        }
        11 -> {
          photos = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2048.inv())
        }
        12 -> {
          platform = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (4096.inv())
        }
        13 -> {
          sex = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (8192.inv())
        }
        14 -> {
          starSign = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16384.inv())
        }
        15 -> {
          // From index 15 upward the masks are hex constants with a single zero bit; for example,
          // 0xffff7fff equals (1 shl 15).inv(). toInt() keeps the same 32 bits of the Long
          // literal.
          tags = nullableStringAdapter.fromJson(reader)
          // $mask = 0xffff7fff
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          userId = nullableStringAdapter.fromJson(reader)
          // $mask = 0xfffeffff
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          userPhone = nullableStringAdapter.fromJson(reader)
          // $mask = 0xfffdffff
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          userStatus = nullableStringAdapter.fromJson(reader)
          // $mask = 0xfffbffff
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          job = nullableStringAdapter.fromJson(reader)
          // $mask = 0xfff7ffff
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          weight = nullableIntAdapter.fromJson(reader)
          // $mask = 0xffefffff
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          signature = nullableStringAdapter.fromJson(reader)
          // $mask = 0xffdfffff
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          emotionalStatus = nullableStringAdapter.fromJson(reader)
          // $mask = 0xffbfffff
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          annualIncome = nullableStringAdapter.fromJson(reader)
          // $mask = 0xff7fffff
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          selfIntroduction = nullableStringAdapter.fromJson(reader)
          // $mask = 0xfeffffff
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          selfPhoto = nullableStringAdapter.fromJson(reader)
          // $mask = 0xfdffffff
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          realNameAuth = nullableIntAdapter.fromJson(reader)
          // $mask = 0xfbffffff
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          realPeoplePhoto = nullableStringAdapter.fromJson(reader)
          // $mask = 0xf7ffffff
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          realPeopleAuth = nullableIntAdapter.fromJson(reader)
          // $mask = 0xefffffff
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          voiceAuth = nullableStringAdapter.fromJson(reader)
          // $mask = 0xdfffffff
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          // A present but null isAccosted fails the whole parse here rather than falling back to
          // the class default.
          isAccosted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAccosted",
              "isAccosted", reader)
          // $mask = 0xbfffffff
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          // Bit 31 is the sign bit. 0x7fffffff already fits in an Int, so it needs no toInt().
          virtualCoin = nullableIntAdapter.fromJson(reader)
          // $mask = 0x7fffffff
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          inviteCode = nullableStringAdapter.fromJson(reader)
          // Index 32 lies past the 32 bits of mask0, so inviteCode takes bit 0 of mask1.
          mask1 = mask1 and (1.inv())
        }
        -1 -> {
          // Both the unknown name and its whole value are skipped, so extra fields in the input
          // are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every key was seen exactly when mask0 is 0 and mask1 has only bit 0 cleared (-1 and 1.inv()
    // gives -2). Only then does every parameter have a read value, and the constructor is called
    // without reflection. Example: a body with only age and userId ends with mask0 = 0xfffefffe,
    // so it takes the else branch.
    if (mask0 == 0 && mask1 == -2) {
      return UserInfoBean(
          age = age,
          birth = birth,
          chatToken = chatToken,
          chatTokenTime = chatTokenTime,
          curCity = curCity,
          education = education,
          faceUrl = faceUrl,
          height = height,
          homeTown = homeTown,
          imToken = imToken,
          nickname = nickname,
          photos = photos,
          platform = platform,
          sex = sex,
          starSign = starSign,
          tags = tags,
          userId = userId,
          userPhone = userPhone,
          userStatus = userStatus,
          job = job,
          weight = weight,
          signature = signature,
          emotionalStatus = emotionalStatus,
          annualIncome = annualIncome,
          selfIntroduction = selfIntroduction,
          selfPhoto = selfPhoto,
          realNameAuth = realNameAuth,
          realPeoplePhoto = realPeoplePhoto,
          realPeopleAuth = realPeopleAuth,
          voiceAuth = voiceAuth,
          isAccosted = isAccosted!!,
          virtualCoin = virtualCoin,
          inviteCode = inviteCode
      )
    } else {
      // Reached when at least one key was missing. Kotlin's default-argument constructor takes the
      // 33 values, then two Int masks, then a marker. Its set bits select the parameters to
      // replace with their declared defaults, so the null or false locals passed for absent keys
      // do not end up in the bean.
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      var localConstructor: Constructor<UserInfoBean>? = constructorRef
      if (localConstructor == null) {
        // The type list must match the bean's parameter order and boxing exactly: nullable Int and
        // Long use object types, and isAccosted uses primitive boolean. The two primitive ints are
        // the masks, and the last entry is the marker type. getDeclaredConstructor throws
        // NoSuchMethodException if any type drifts from the declaration.
        localConstructor =
            UserInfoBean::class.java
                .getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
        constructorRef = localConstructor
      }
      // The masks go in as the loop left them, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          age,
          birth,
          chatToken,
          chatTokenTime,
          curCity,
          education,
          faceUrl,
          height,
          homeTown,
          imToken,
          nickname,
          photos,
          platform,
          sex,
          starSign,
          tags,
          userId,
          userPhone,
          userStatus,
          job,
          weight,
          signature,
          emotionalStatus,
          annualIncome,
          selfIntroduction,
          selfPhoto,
          realNameAuth,
          realPeoplePhoto,
          realPeopleAuth,
          voiceAuth,
          isAccosted,
          virtualCoin,
          inviteCode, mask0, mask1, null
      )
    }
  }

  /**
   * Writes keys in the same order as the options table. Null fields are still handed to their
   * adapters; whether their names appear depends on the writer's serializeNulls setting. When they
   * are dropped, reading the output back leaves those bits set, so the class defaults apply
   * instead of null.
   */
  override fun toJson(writer: JsonWriter, value_: UserInfoBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Only isAccosted is non-null in the bean; each other field may write a JSON null.
    writer.beginObject()
    writer.name("age")
    nullableIntAdapter.toJson(writer, value_.age)
    writer.name("birth")
    nullableLongAdapter.toJson(writer, value_.birth)
    writer.name("chatToken")
    nullableStringAdapter.toJson(writer, value_.chatToken)
    writer.name("chatTokenTime")
    nullableLongAdapter.toJson(writer, value_.chatTokenTime)
    writer.name("curCity")
    nullableStringAdapter.toJson(writer, value_.curCity)
    writer.name("education")
    nullableStringAdapter.toJson(writer, value_.education)
    writer.name("faceUrl")
    nullableStringAdapter.toJson(writer, value_.faceUrl)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.name("homeTown")
    nullableStringAdapter.toJson(writer, value_.homeTown)
    writer.name("imToken")
    nullableStringAdapter.toJson(writer, value_.imToken)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("photos")
    nullableStringAdapter.toJson(writer, value_.photos)
    writer.name("platform")
    nullableIntAdapter.toJson(writer, value_.platform)
    writer.name("sex")
    nullableIntAdapter.toJson(writer, value_.sex)
    writer.name("starSign")
    nullableStringAdapter.toJson(writer, value_.starSign)
    writer.name("tags")
    nullableStringAdapter.toJson(writer, value_.tags)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("userPhone")
    nullableStringAdapter.toJson(writer, value_.userPhone)
    writer.name("userStatus")
    nullableStringAdapter.toJson(writer, value_.userStatus)
    writer.name("job")
    nullableStringAdapter.toJson(writer, value_.job)
    writer.name("weight")
    nullableIntAdapter.toJson(writer, value_.weight)
    writer.name("signature")
    nullableStringAdapter.toJson(writer, value_.signature)
    writer.name("emotionalStatus")
    nullableStringAdapter.toJson(writer, value_.emotionalStatus)
    writer.name("annualIncome")
    nullableStringAdapter.toJson(writer, value_.annualIncome)
    writer.name("selfIntroduction")
    nullableStringAdapter.toJson(writer, value_.selfIntroduction)
    writer.name("selfPhoto")
    nullableStringAdapter.toJson(writer, value_.selfPhoto)
    writer.name("realNameAuth")
    nullableIntAdapter.toJson(writer, value_.realNameAuth)
    writer.name("realPeoplePhoto")
    nullableStringAdapter.toJson(writer, value_.realPeoplePhoto)
    writer.name("realPeopleAuth")
    nullableIntAdapter.toJson(writer, value_.realPeopleAuth)
    writer.name("voiceAuth")
    nullableStringAdapter.toJson(writer, value_.voiceAuth)
    writer.name("isAccosted")
    // isAccosted is a non-null Boolean, so this entry always carries true or false, which
    // fromJson's isAccosted branch accepts.
    booleanAdapter.toJson(writer, value_.isAccosted)
    writer.name("virtualCoin")
    nullableIntAdapter.toJson(writer, value_.virtualCoin)
    writer.name("inviteCode")
    nullableStringAdapter.toJson(writer, value_.inviteCode)
    writer.endObject()
  }
}
