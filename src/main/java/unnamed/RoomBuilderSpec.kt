package unnamed

import android.content.Context

/** androidx.room.RoomDatabase.Builder: what Room.databaseBuilder starts from. */
class RoomBuilderSpec(
    /** Builder.context */
    val context: Context,
    /** Builder.klass: the RoomDatabase subclass to build. */
    val klass: Class<*>,
    /** Builder.name: the database file name. */
    val name: String
)
