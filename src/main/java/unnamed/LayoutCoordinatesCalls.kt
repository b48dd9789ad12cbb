package unnamed

/** R8-renamed static bag of compose-ui's LayoutCoordinates functions. */
object LayoutCoordinatesCalls {
    /** coordinates.localBoundingBoxOf(coordinates, clipBounds): its own bounds in its own space. */
    @JvmStatic
    fun l(coordinates: LayoutCoordinatesWrapper, clipBounds: Boolean): RectBounds {
        val rect = coordinates.coordinates.localBoundingBoxOf(coordinates.coordinates, clipBounds)
        return RectBounds(rect.left, rect.top, rect.right, rect.bottom)
    }
}
