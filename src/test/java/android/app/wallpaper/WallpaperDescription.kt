package android.app.wallpaper

/** Stand-in for an Android 16 class that Robolectric's wallpaper shadow names but SDK 35 lacks. */
class WallpaperDescription
