package unnamed

import android.app.Application

/** The dependency the component injects into App. */
class AppDependency(val application: Application)
