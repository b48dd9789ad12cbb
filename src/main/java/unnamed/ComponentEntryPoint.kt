package unnamed

/** The app's injector entry point into the singleton component (Hilt's App_GeneratedInjector). */
interface ComponentEntryPoint
